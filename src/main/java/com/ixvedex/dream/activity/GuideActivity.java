/*
 * Onboarding pager that shows one full-screen image per entry in imageView, with a row of
 * indicator dots below it. onCreate runs in this order: find views, attach listeners, build the
 * pages, build the dots, then save MyApplication.VCode in the "guidetag" preferences. Turning the
 * page moves the selected dot, and guideTv2 appears only on the last page. Both buttons send the
 * user to PhoneLoginActivity when no token is stored, or to MainActivity otherwise, and then
 * finish the guide. monitorPoint relies on llPoint having exactly one child per image.
 */
package com.ixvedex.dream.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.adapter.GuideViewAdapter;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
	/**
	 * This array sets both the page order and the number of dots, so adding an image adds a page
	 * and a dot.
	 */
	private int[] imageView = {R.drawable.yd0, R.drawable.yd1, R.drawable.yd3, R.drawable.yd2, R.drawable.yd4};
	private MyViewPager viewPage;
	private TextView textView;
	private TextView guideTv2;
	private LinearLayout llPoint;
	private List<View> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		setWindow("#ffffff");
		initview();
		// onPageSelected does not fire for the page shown at first, so addPoint marks the first
		// dot itself.
		initoper();
		addView();
		addPoint();
		// The version code is saved as text as soon as the guide opens, before either button is
		// pressed.
		setData(MyApplication.VCode + "");
	}

	private void initoper() {
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// equals("") means getToken must not return null; an empty token means the user is
				// not logged in.
				if (UserConfig.getToken().equals("")) {
					startActivity(new Intent(GuideActivity.this, PhoneLoginActivity.class));
				} else {
					startActivity(new Intent(GuideActivity.this, MainActivity.class));
					// MainActivity.activity is a static reference that may be unset;
					// setRadioButtonClick is called on it only when it exists.
					if (MainActivity.activity != null) {
						MainActivity.activity.setRadioButtonClick();
					}
				}
				// Finishing means the Back key will not return to the guide.
				finish();
			}
		});
		guideTv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (UserConfig.getToken().equals("")) {
					startActivity(new Intent(GuideActivity.this, PhoneLoginActivity.class));
				} else {
					startActivity(new Intent(GuideActivity.this, MainActivity.class));
					if (MainActivity.activity != null) {
						MainActivity.activity.setRadioButtonClick();
					}
				}
				finish();
			}
		});
		viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int arg0) {
				monitorPoint(arg0);
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				// Logs the ViewPager scroll state: 0 idle, 1 dragging, 2 settling.
				LogUtil.e("arg0--" + arg0);
			}
		});
	}

	private void initview() {
		viewPage = findViewById(R.id.viewpage);
		llPoint = findViewById(R.id.llPoint);
		textView = findViewById(R.id.guideTv);
		guideTv2 = findViewById(R.id.guideTv2);
	}

	private void addView() {
		list = new ArrayList<View>();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		for (int i = 0; i < imageView.length; i++) {
			ImageView iv = new ImageView(this);
			iv.setLayoutParams(layoutParams);
			// FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setImageResource(imageView[i]);
			list.add(iv);
		}
		viewPage.setAdapter(new GuideViewAdapter(list));
	}

	private void addPoint() {
		for (int i = 0; i < imageView.length; i++) {
			LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Only the first dot has no left margin; the others are spaced 10 pixels apart
			// (setMargins takes pixels, not dp).
			if (i < 1) {
				ll.setMargins(0, 0, 0, 0);
			} else {
				ll.setMargins(10, 0, 0, 0);
			}
			ImageView view = new ImageView(this);
			view.setLayoutParams(ll);
			view.setBackgroundResource(R.drawable.point_normal);
			llPoint.addView(view);
		}
		// Page 0 is shown first, so its dot starts selected.
		llPoint.getChildAt(0).setBackgroundResource(R.drawable.point_select);

	}

	private void monitorPoint(int newposition) {
		for (int i = 0; i < imageView.length; i++) {
			if (i == newposition) {
				// Example with five images: newposition 4 selects dot 4, resets dots 0 to 3, and
				// shows guideTv2; going back to 3 hides it again.
				llPoint.getChildAt(newposition).setBackgroundResource(R.drawable.point_select);
			} else {
				llPoint.getChildAt(i).setBackgroundResource(R.drawable.point_normal);
			}
		}
		if (newposition == imageView.length - 1) {
			guideTv2.setVisibility(View.VISIBLE);
		} else {
			guideTv2.setVisibility(View.GONE);
		}
	}

	public void setData(String username) {
		SharedPreferences  mSharedPreferences = getSharedPreferences("guidetag",MODE_PRIVATE);
		SharedPreferences.Editor edit=mSharedPreferences.edit();
		edit.putString("tag", username);
		// commit writes synchronously and returns only after the value is stored.
		edit.commit();
	}

}
