/*
 * Runs a car-logo quiz: a grid shows one logo image per entry of MyData.testCarID, and tapping a
 * cell opens a dialog offering three model names from MyData.testCotent at that index. The chosen
 * name is compared with MyData.testCar at the same index, and a result dialog follows. Answered
 * cells are marked in isSelect, and correct answers raise fenshu. Once every entry of isSelect is
 * set, confirming a result dialog brings up a score dialog whose button clears the marks and the
 * score so the quiz can start over.
 */
package com.evberio.car.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.adview.AdViewLayout;
import com.evberio.data.MyData;

public class TestCarAct extends Activity implements OnItemClickListener{
	private GridView testGridView;
	private MyAdapter myAdapter;
	/**
	 * One flag per grid cell, true once that cell has been answered in this round; its fixed
	 * length of 17 also decides when the score dialog appears.
	 */
	private boolean[] isSelect = new boolean[17];	
	/**
	 * Count of correct answers in the current round, reset to 0 only from the score dialog.
	 */
	private int fenshu = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.testcar);
		
		testGridView = (GridView) findViewById(R.id.testGridView);
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);		
		// An ad banner is added to adLayout, filling its width and wrapping its height.
		AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_KEY");
		RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adViewLayout, adViewLayoutParams);
		layout.invalidate();
		
		// Every cell starts unanswered, so each onCreate begins a fresh round.
		for(int i = 0;i < isSelect.length;i++){
			isSelect[i] = false;
		}
		
		init();
	}
	
	@Override
	public void onResume() {
		super.onResume();		
	}
	
	private void init(){
		myAdapter = new MyAdapter(this);
		testGridView.setAdapter(myAdapter);
		testGridView.setOnItemClickListener(this);	
	}

	/**
	 * arg2 is the tapped cell's position, which indexes isSelect and the MyData arrays alike.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
		onSelectCar(arg2);		
	}
	
	private void onSelectCar(final int index){
		
		// A cell already answered this round only shows a toast; it can't be retried until the
		// score dialog resets the marks.
		if(isSelect[index] == true){
			 Toast.makeText(TestCarAct.this, "你好，你已经选择过了!", Toast.LENGTH_LONG).show();
		}else{
			AlertDialog.Builder build = new AlertDialog.Builder(this);
			build.setTitle("请选择下面的车型");
			View view = getLayoutInflater().inflate(R.layout.selectcar, null);
			final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
			final RadioButton radioButton1 = (RadioButton) view.findViewById(R.id.car1);
			final RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.car2);
			final RadioButton radioButton3 = (RadioButton) view.findViewById(R.id.car3);
			
			// This row of testCotent holds the three candidate names for the logo, so the grid
			// position must lie within both it and isSelect.
			radioButton1.setText(MyData.testCotent[index][0]);
			radioButton2.setText(MyData.testCotent[index][1]);
			radioButton3.setText(MyData.testCotent[index][2]);			
			build.setView(view);				
				
			build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {	
					final AlertDialog.Builder build = new AlertDialog.Builder(TestCarAct.this);		
					build.setTitle("结果");				
				
					// Each branch compares the checked button's text with MyData.testCar[index]; a
					// match sets the congratulation message and adds one to fenshu, while any
					// other text names the wrong choice in the message.
					if(radioGroup.getCheckedRadioButtonId() == radioButton1.getId()){
						
						if(radioButton1.getText().equals(MyData.testCar[index])){
						
							build.setMessage("恭喜你选对了，请看其他的车标！");
							fenshu ++;
						}else{
						
							build.setMessage("不是"+ radioButton1.getText() +"，请再接再厉先熟悉下其他部分的介绍。");
						}	
						
						isSelect[index] = true;	
					}else if(radioGroup.getCheckedRadioButtonId() == radioButton2.getId()){
						
						if(radioButton2.getText().equals(MyData.testCar[index])){
						
							build.setMessage("恭喜你选对了，请看其他的车标！");
							fenshu ++;
						}else{
						
							build.setMessage("不是"+ radioButton2.getText() +"，请再接再厉先熟悉下其他部分的介绍。");
						}
							
						isSelect[index] = true;	
					}else if(radioGroup.getCheckedRadioButtonId() == radioButton3.getId()){
						if(radioButton3.getText().equals(MyData.testCar[index])){
							
							build.setMessage("恭喜你选对了，请看其他的车标！");
							fenshu ++;
						}else{
						
							build.setMessage("不是"+ radioButton3.getText() +"，请再接再厉先熟悉下其他部分的介绍。");
						}
						
						isSelect[index] = true;	
					}else{
						
						// With no button checked the cell stays unanswered, so tapping it again
						// reopens the question.
						build.setMessage("请选择你认为正确的车型！");
						isSelect[index] = false;	
					}					
					
					// Only 确定 leads on to the score and its reset, so the back key closes neither dialog.
					build.setCancelable(false);
					build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							
							// Show the score once every car has been answered
							for(int i = 0;i < isSelect.length;i++){
								if(isSelect[i]){
									// A false entry breaks the loop, so this index is reached only
									// when entries 0 through 16 are all true; with entry 5 false,
									// for example, the loop stops at i = 5 and no score is shown.
									if(i >= isSelect.length - 1){										
										AlertDialog.Builder build = new AlertDialog.Builder(TestCarAct.this);
										build.setTitle("本次分数");
										build.setMessage("你选对了： " + fenshu + "个车标!");
										build.setCancelable(false);
										build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
											
											public void onClick(DialogInterface dialog, int which) {
												
												// Clearing every mark and the score starts a new
												// round, making all grid cells selectable again.
												for(int i = 0;i < isSelect.length;i++){
													isSelect[i] = false;												
												}	
												fenshu = 0;												
												dialog.dismiss();
												dialog.cancel();
											}
										});
										build.show();										
									}
								}else{
									break;
								}
							}												
						
							dialog.dismiss();
							dialog.cancel();
						}
					});
					build.show();
					// The question dialog is closed only after the result dialog has been shown.
					dialog.dismiss();
				}			
			});
			build.show();						
		}	
	}
	@Override
	public void onDestroy() {
		
		super.onDestroy();
	}
	
	/**
	 * Feeds the grid: its count comes from MyData.testCar and each cell's image from
	 * MyData.testCarID at the same position.
	 */
	class MyAdapter extends BaseAdapter{
		private Context context;
		private ImageView img;
		public MyAdapter(Context context){
			this.context = context;
		}
		public int getCount() {
			return MyData.testCar.length;
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return arg0;
		}

		public View getView(int position, View arg1, ViewGroup arg2) {
			
			// A new ImageView is built on every call instead of reusing arg1, and its image is
			// centered without scaling.
			img = new ImageView(context);
			img.setScaleType(ImageView.ScaleType.CENTER);		
			img.setImageResource(MyData.testCarID[position]);
			return img;
		}
	}
}
