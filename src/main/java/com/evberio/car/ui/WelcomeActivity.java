/*
 * Shows a splash screen with a progress dialog while a background thread makes sure car data is
 * loaded, then moves on to CarActivity. onResume starts the thread, which every 100 ms loads the
 * data through Tools if MyData.deguo_che is still null and counts ticks in welcomeTime. After ten
 * ticks it posts message 8 to the handler and stops itself through isRun.
 */
package com.evberio.car.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;

import com.evberio.data.MyData;
import com.evberio.util.Tools;

//欢迎界面，加载需要显示的数据
public class WelcomeActivity extends Activity{
	
	private ProgressDialog pressDialog;
	public int welcomeTime;
	/**
	 * False while the polling thread should keep going; setting it true ends the loop at its next
	 * check.
	 */
	private boolean isRun = false;
	private MyThread mythread;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.welcome);
       
    }
	@Override
	public void onResume() {		
		super.onResume();

		welcomeTime = 0;
		isRun = false;        
		pressDialog = ProgressDialog.show(WelcomeActivity.this,"请稍等","正在加载数据请稍等.....");
		mythread = new MyThread();
		mythread.start();		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Setting the flag stops the polling loop, and the interrupt ends a sleeping thread before
		// onResume clears the flag and starts a new one.
		isRun = true;
		mythread.interrupt();
		pressDialog.dismiss();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		isRun = true;
	}
	class MyThread extends Thread{
		@Override
		public void run() {
			try{
				while(isRun == false){
					Thread.sleep(100);
					if(MyData.deguo_che == null){
						Tools.getTools().getCarContent(WelcomeActivity.this);
						Log.v("TGAG", "123132132132132132");
					}
					welcomeTime ++;
					// Ten 100 ms ticks keep the splash visible for at least about one second, even
					// when the data was already loaded.
					if(welcomeTime >= 10){
						handle.sendEmptyMessage(8);	
						isRun = true;
					}						
				}	
				return;
			}catch (InterruptedException e) {
				e.printStackTrace();
			}
			
		}
	}
	/**
	 * Created along with the activity on the main thread, so handleMessage runs there and may
	 * touch the dialog and start activities.
	 */
	Handler handle = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				pressDialog.dismiss();
				break;		
			case 8:
				// Message 8 dismisses the dialog, opens CarActivity and finishes the splash so the
				// back key does not return to it.
				pressDialog.dismiss();
				Tools.getTools().goToUI(WelcomeActivity.this, CarActivity.class, null);
				WelcomeActivity.this.finish();
				welcomeTime = 0;
				break;
			
			default:
				break;
			}
		}
	};
}
