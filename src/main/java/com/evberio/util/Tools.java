/*
 * Loads the car.dat asset as UTF-8 text and splits it into arrays stored in static MyData fields,
 * one per country label. It also offers helpers to start an activity and to show a one-button
 * dialog. getTools hands out one lazily created instance that holds no state of its own.
 */
package com.evberio.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.evberio.data.MyData;

import java.io.IOException;
import java.io.InputStream;

/**
 * 
 * 方法处理类
 *
 */
public class Tools {
	 public static Tools tools;

	 private Tools() {
	 }
	 
	 public static Tools getTools() {
		// The object is created only on the first call; later calls return the same one.
		if (tools == null) {
			tools = new Tools();
		}
		return tools;
	}
	 /**
	  * 读取car.dat中车型数据
	  */
	public void getCarContent(Context context) {
		InputStream is =null;
		try {
			is = context.getAssets().open("car.dat");
			// The buffer is sized from available(), and the loop copies each chunk of up to 1024
			// bytes into it at offset k until read returns zero or less.
			byte[] buffer = new byte[is.available()];
			int len;
			int k = 0;
			byte[] buffer_temp = new byte[1024];
			while (true) {
				len = is.read(buffer_temp);
				if (len > 0) {
					System.arraycopy(buffer_temp, 0, buffer, k, len);
					k += len;
				} else {
					break;
				}
			}
			String str_car = new String(buffer, "UTF-8");
			buffer = null;
			// A section starts after its label and ends where the next label begins. The offset 3
			// skips a two-character name plus a full-width colon, as in 德国：. Entries inside a
			// section are split on &.
			MyData.deguo_che = str_car.substring(str_car.indexOf("德国：") + 3, str_car.indexOf("法国：")).trim().split("&");
			MyData.faguo_che = str_car.substring(str_car.indexOf("法国：") + 3, str_car.indexOf("韩国：")).trim().split("&");
			MyData.hanguo_che = str_car.substring(str_car.indexOf("韩国：") + 3, str_car.indexOf("美国：")).trim().split("&");
			MyData.meiguo_che = str_car.substring(str_car.indexOf("美国：") + 3, str_car.indexOf("日本：")).trim().split("&");
			MyData.riben_che = str_car.substring(str_car.indexOf("日本：") + 3, str_car.indexOf("瑞典：")).trim().split("&");
			MyData.ruidian_che = str_car.substring(str_car.indexOf("瑞典：") + 3, str_car.indexOf("意大利：")).trim().split("&");
			// 意大利： is four characters long, so the skip is 4 here.
			MyData.yidali_che = str_car.substring(str_car.indexOf("意大利：") + 4, str_car.indexOf("英国：")).trim().split("&");
			MyData.yingguo_che = str_car.substring(str_car.indexOf("英国：") + 3, str_car.indexOf("中国：")).trim().split("&");
			// The last section runs to the end of the text.
			MyData.zhongguo_che = str_car.substring(str_car.indexOf("中国：") + 3).trim().split("&");
		} catch (Exception e) {
			// Any failure, such as a missing label making substring throw, is only printed. MyData
			// fields assigned before the failure keep their new values.
			e.printStackTrace();
		} finally{
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 *	跳转页面
	 */
	public void goToUI(Context context,Class<?> clazz,Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		// Extras are attached only when a bundle is given.
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		context.startActivity(intent);
	}
	
	/**
	 * 显示车辆信息对话框
	 */
	public void showCarInfo(Context context,String title,String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				builder.create().cancel();
			}
		});
		builder.show();
	}
}
