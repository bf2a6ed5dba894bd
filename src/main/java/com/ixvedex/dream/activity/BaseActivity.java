/*
 * Base activity with shared screen helpers. It colors the status bar and picks dark or light icons
 * by how bright the color is. It shows toasts and turns HTML into text whose links open
 * WebActivity inside the app. dispatchTouchEvent checks every ACTION_DOWN with isShouldHideInput
 * and calls hideSoftInput when the tap lands outside the focused EditText. onDestroy cancels
 * OkHttp requests tagged with this activity.
 */
package com.ixvedex.dream.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.util.ToastUtil;

public class BaseActivity extends Activity {
	public String TAG;
	Toast mToast;
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLocalClassName gives the class name without the package prefix, so subclasses get a
		// short log tag.
		TAG = getLocalClassName();
		// Adjust-pan moves the window so the focused field stays visible, instead of resizing the
		// layout.
		getWindow().setSoftInputMode(WindowManager.
				LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	/**
	 * The color must be a string Color.parseColor accepts, such as "#ffffff", or it throws
	 * IllegalArgumentException; below Lollipop the method does nothing.
	 */
	public void setWindow(String color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// 允许绘制系统栏背景
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// 设置状态栏颜色
			window.setStatusBarColor(Color.parseColor(color));
				// 浅色背景使用深色状态栏图标
				if (ColorUtils.calculateLuminance(Color.parseColor(color))>=0.5){
					// White gives luminance 1.0, which is at least 0.5, so dark icons are used.
					// setSystemUiVisibility replaces all flags, so the LAYOUT_STABLE branch below
					// also clears any earlier light-bar flag.
					window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				}else {
					window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
				}
		}
	}

	public void toastSHORT(String info) {
		try {
			// Exceptions thrown while showing the toast are caught and printed, so the caller
			// keeps running.
			ToastUtil.showToastByTime(this, info);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void toastLONG(String info) {
		Toast.makeText(this, info, Toast.LENGTH_LONG).show();
	}


	/**
	 * Empty content skips parsing. Parsed text has each URLSpan swapped for a ClickableSpan that
	 * opens WebActivity with the link in the "url" extra.
	 */
	public SpannableStringBuilder setTextLink(Context context, String content) {
		if (!TextUtils.isEmpty(content)) {
			Spanned spanned;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
			} else {
				spanned = Html.fromHtml(content);
			}
			// When Html returns some other Spanned type, this branch is skipped and the raw
			// content, tags included, is returned below.
			if (spanned instanceof SpannableStringBuilder) {
				SpannableStringBuilder spannable = (SpannableStringBuilder) spanned;
				int end = spannable.length();
				Object[] spans = spannable.getSpans(0, end, URLSpan.class);
				if (spans != null && spans.length != 0) {
					for (Object span : spans) {
						// Start and end are read before removeSpan, because after removal the span
						// has no position (getSpanStart returns -1).
						int start = spannable.getSpanStart(span);
						end = spannable.getSpanEnd(span);
						if (span instanceof URLSpan) {
							final String url = ((URLSpan) span).getURL();
							// The URLSpan is removed so that only the replacement span handles a
							// tap on this range.
							spannable.removeSpan(span);
							// 链接改为在应用内的网页页面打开
							span = new ClickableSpan() {
								public void onClick(View widget) {
									startActivity(new Intent(getApplicationContext(), WebActivity.class)
											.putExtra("url", url));
								}
							};
							// The span covers the same range as the old link; taps reach it only
							// if the TextView showing it uses a movement method such as
							// LinkMovementMethod.
							spannable.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						}
					}

				}

				return spannable;
			}
		}
		return new SpannableStringBuilder(content);
	}

	/**
	 * 关闭软键盘
	 */
	public void hintKeyBoard() {
		//拿到InputMethodManager
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		//如果window上view获取焦点 && view不为空
		if (imm.isActive() && getCurrentFocus() != null) {
			//拿到view的token 不为空
			if (getCurrentFocus().getWindowToken() != null) {
				//表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only the first touch of a gesture is checked; every event still goes to super, so the
		// touched view receives it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			// A null focus makes isShouldHideInput return false, so v is never null when
			// getWindowToken is called.
			if (isShouldHideInput(v, ev)) {
				hideSoftInput(v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] leftTop = {0, 0};
			//获取输入框当前的location位置
			v.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			// Coordinates are window-relative on both sides, and the edges are exclusive. With an
			// EditText at (40,200) sized 300x80, a tap at (100,250) keeps the keyboard, but a tap
			// at (40,250) or (100,280) hides it.
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// 保留点击EditText的事件
				return false;
			} else {
				return true;
			}
		}
		// No focus, or focus on a view that is not an EditText, never hides the keyboard.
		return false;
	}

	/**
	 * 多种隐藏软件盘方法的其中一种
	 */
	private void hideSoftInput(IBinder token) {
		// A view not attached to a window has no token, so there is nothing to hide from.
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Requests started with this activity as their tag are cancelled once it is destroyed.
		OkHttpUtils.getInstance().cancelTag(this);
	}
}
