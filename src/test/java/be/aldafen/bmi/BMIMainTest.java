/*
 * Robolectric tests drive the BMI activity through its views: they enter weight and height, press
 * calculate, and check the rating text and whether the BMI fields show. They also tap the author
 * label twice to check that its text and colours toggle.
 */
package be.aldafen.bmi;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMIMainTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own activity, already through
	 * setup, with its views created.
	 */
	BMIMain a = Robolectric.buildActivity(BMIMain.class).setup().get();

	TextView v(int id) {
		return (TextView) a.findViewById(id);
	}

	void calc(String kg, String cm, int rating, int shown) {
		v(R.id.etWeight).setText(kg);
		v(R.id.etHeight).setText(cm);
		v(R.id.btnCalc).performClick();
		assertEquals(a.getString(rating), v(R.id.txtBMIResult).getText().toString());
		assertEquals(shown, v(R.id.etBMI).getVisibility());
		assertEquals(shown, v(R.id.txtBMI).getVisibility());
	}

	@Test
	public void calculate() {
		calc("70", "175", R.string.normal, View.VISIBLE);
		// 70 / 1.75² is about 22.857, so showing "22.85" means the value is not rounded to the
		// nearest hundredth.
		assertEquals("22.85", v(R.id.etBMI).getText().toString());
		calc("50", "175", R.string.under, View.VISIBLE);
		calc("100", "200", R.string.over, View.VISIBLE);
		calc("120", "200", R.string.obes, View.VISIBLE);
		// An empty weight and a zero height both give checkInput and hide both BMI views.
		calc("", "200", R.string.checkInput, View.INVISIBLE);
		calc("70", "0", R.string.checkInput, View.INVISIBLE);
	}

	void tap(String text, int fg, int bg) {
		v(R.id.txtAuthor).performClick();
		assertEquals(text, v(R.id.txtAuthor).getText());
		assertEquals(fg, v(R.id.txtAuthor).getCurrentTextColor());
		assertEquals(bg, ((ColorDrawable) v(R.id.txtAuthor).getBackground()).getColor());
	}

	@Test
	public void author() {
		tap("Developed by Alex Morgan", 0xFF4F4A4A, 0xFFFFFFFF);
		// The second tap shortens the text and swaps the foreground and background colours.
		tap("AM", 0xFFFFFFFF, 0xFF4F4A4A);
	}
}
