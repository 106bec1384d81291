/*
 * Starts the app through Launcher.launch and checks that WelcomeActivity opens CarActivity and has
 * filled each of the nine *_che note arrays.
 */
package com.evberio.car.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evberio.data.MyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Test
	public void loadsTheNotesAndOpensTheMainScreen() throws InterruptedException {
		// This is cleared first, so the checks below pass only if loading sets deguo_che again.
		MyData.deguo_che = null;
		Intent intent = Launcher.launch();

		assertEquals(CarActivity.class.getName(), intent.getComponent().getClassName());
		String[][] che = { MyData.deguo_che, MyData.faguo_che, MyData.hanguo_che, MyData.meiguo_che,
				MyData.riben_che, MyData.ruidian_che, MyData.yidali_che, MyData.yingguo_che, MyData.zhongguo_che };
		String[][] signs = { MyData.deguo_signs, MyData.faguo_signs, MyData.hanguo_signs, MyData.meiguo_signs,
				MyData.riben_signs, MyData.ruidian_signs, MyData.yidali_signs, MyData.yingguo_signs, MyData.zhongguo_signs };
		// Each note array must be as long as its signs array, because CarActivity indexes the
		// notes by logo position.
		for (int i = 0; i < che.length; i++) {
			assertEquals(signs[i].length, che[i].length);
		}
		assertEquals("宝马是德国的汽车品牌，总部在慕尼黑。", MyData.deguo_che[2]);
		assertEquals("中华是中国的汽车品牌。", MyData.zhongguo_che[19]);
	}
}
