package com.evberio.car.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.evberio.data.MyData;
import com.evberio.util.Tools;

/**
 * Main screen: the countries of MyData.country beside a grid of the chosen country's logos.
 * Choosing a logo shows its brand and note; the last country entry opens the quiz.
 */
public class CarActivity extends Activity implements OnItemClickListener{
	private ListView countryListView;
	private GridView carGridView;
	private MyAdapter myAdapter;
	/**
	 * Logos and names of the first nine MyData.country entries, in the same order.
	 */
	private int[][] carID = { MyData.zhongguo, MyData.meiguo, MyData.deguo, MyData.faguo,
			MyData.hanguo, MyData.riben, MyData.ruidian, MyData.yidali, MyData.yingguo };
	private String[][] carSigns = { MyData.zhongguo_signs, MyData.meiguo_signs, MyData.deguo_signs,
			MyData.faguo_signs, MyData.hanguo_signs, MyData.riben_signs, MyData.ruidian_signs,
			MyData.yidali_signs, MyData.yingguo_signs };
	/**
	 * The chosen country, or -1 while none is chosen and the grid is empty.
	 */
	private int countryIndex = -1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car);
		
		countryListView = (ListView) findViewById(R.id.countryListView);
		carGridView = (GridView) findViewById(R.id.carGridView);
		countryListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, MyData.country));
		countryListView.setOnItemClickListener(this);
		myAdapter = new MyAdapter();
		carGridView.setAdapter(myAdapter);
		carGridView.setOnItemClickListener(this);
	}
	
	/**
	 * The *_che arrays are read on each choice, as car.dat may be read after this screen opens.
	 */
	private String[] getCarChe(){
		String[][] carChe = { MyData.zhongguo_che, MyData.meiguo_che, MyData.deguo_che,
				MyData.faguo_che, MyData.hanguo_che, MyData.riben_che, MyData.ruidian_che,
				MyData.yidali_che, MyData.yingguo_che };
		return carChe[countryIndex];
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		if(arg0 == countryListView){
			if(arg2 < carID.length){
				countryIndex = arg2;
				myAdapter.notifyDataSetChanged();
			}else{
				Tools.getTools().goToUI(CarActivity.this, TestCarAct.class, null);
			}
		}else{
			// Until car.dat has been read the note is empty.
			String[] che = getCarChe();
			Tools.getTools().showCarInfo(CarActivity.this, (String) arg0.getItemAtPosition(arg2), che == null ? "" : che[arg2]);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "帮助");
		menu.add(0, 2, 0, "关于");
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			Tools.getTools().showCarInfo(CarActivity.this, "帮助", MyData.help);
			return true;
		case 2:
			Tools.getTools().showCarInfo(CarActivity.this, "关于", MyData.about);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	class MyAdapter extends BaseAdapter{
		public int getCount() {
			return countryIndex < 0 ? 0 : carID[countryIndex].length;
		}

		public Object getItem(int arg0) {
			return carSigns[countryIndex][arg0];
		}

		public long getItemId(int arg0) {
			return arg0;
		}

		public View getView(int position, View arg1, ViewGroup arg2) {
			ImageView img = arg1 == null ? new ImageView(CarActivity.this) : (ImageView) arg1;
			img.setScaleType(ImageView.ScaleType.CENTER);
			img.setImageResource(carID[countryIndex][position]);
			return img;
		}
	}
}
