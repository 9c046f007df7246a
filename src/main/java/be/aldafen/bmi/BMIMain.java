/*
 * Computes body mass index from a weight in kilograms and a height in centimetres typed into two
 * fields, then shows the value and a category label. The calculate button runs calculateBMI inside
 * a try block, so bad input hides the result views and shows an input-check message instead;
 * tapping the author label toggles its text and swaps its two colours.
 */
package be.aldafen.bmi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class BMIMain extends Activity {
	private Button btnCalc;
	private EditText etKG, etCM, etBMI;
	private TextView txtAuthor, txtBMIResult, txtBMI;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main);

	//Variables
	btnCalc = (Button) findViewById(R.id.btnCalc);
	etKG = (EditText) findViewById(R.id.etWeight);
	etCM = (EditText) findViewById(R.id.etHeight);
	etBMI = (EditText) findViewById(R.id.etBMI);
	txtBMIResult = (TextView) findViewById(R.id.txtBMIResult);
	txtBMI = (TextView) findViewById(R.id.txtBMI);
	txtAuthor = (TextView) findViewById(R.id.txtAuthor);
	
	//Author OnClick listener
	txtAuthor.setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View v){
			// Each branch sets the text that the other branch tests, so taps alternate between the
			// short and long label.
			if(txtAuthor.getText().equals("AM")){
				txtAuthor.setText("Developed by Alex Morgan");
				txtAuthor.setBackgroundColor(Color.WHITE);
				txtAuthor.setTextColor(Color.parseColor("#4F4A4A"));
			}else{
				txtAuthor.setText("AM");
				txtAuthor.setBackgroundColor(Color.parseColor("#4F4A4A"));
				txtAuthor.setTextColor(Color.WHITE);
			}
		}
	});
	
	//CalculateBMI OnClick listener
	btnCalc.setOnClickListener(new View.OnClickListener()  {	
		@Override
		public void onClick(View v){
			// A NumberFormatException from an empty or non-numeric field, or the
			// ArithmeticException for zero height, lands in the catch below.
			try{
				calculateBMI();
			}catch(Exception e){
				etBMI.setVisibility(View.INVISIBLE);
				txtBMI.setVisibility(View.INVISIBLE);
				txtBMIResult.setText(getString(R.string.checkInput));	
			}
		}
	});
	}
	
	//CalculateBMI function
	private void calculateBMI(){
		//Set visibility (1 is masked by the view's visibility flags and shows the view)
		etBMI.setVisibility(1);
		txtBMI.setVisibility(1);
		
		//Calculating BMI
		double weight = Double.parseDouble(etKG.getText().toString());
		// Dividing by 100 converts centimetres to metres, so 180 becomes 1.8.
		double height = Double.parseDouble(etCM.getText().toString())/100;
		// Double division by zero gives Infinity instead of throwing, so zero height is thrown
		// explicitly to reach the caller's error path.
		if(height == 0) throw new ArithmeticException();
		double bmi = weight/(height * height);
		String result = "" + bmi;
		// Keeps at most five characters and truncates rather than rounds: 70 kg at 1.8 m gives
		// 21.604938..., shown as 21.60.
		result = result.substring(0, Math.min(5, result.length()));
		etBMI.setText(result);
		
		//Check what the result is
		if(bmi < 18.5){
			txtBMIResult.setText(getString(R.string.under));
		}else if(bmi >= 18.5 && bmi < 25){
			txtBMIResult.setText(getString(R.string.normal));
		}else if(bmi >= 25 && bmi < 30){
			txtBMIResult.setText(getString(R.string.over));
		}else{
			txtBMIResult.setText(getString(R.string.obes));
		}
	}
}
