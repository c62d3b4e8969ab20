/*
 * Launches AppActivity under Robolectric and drives its static calls in the same order the game's
 * script makes them. Each check reads one of three things: the views added to the content root,
 * the latest dialog, or the lines sent to the script. Those lines come from the bridge's
 * evalString, which logs each one under the bridge's TAG. Each test first sets the ad position
 * IDs, and an empty ID makes the matching vivo ad call onAdFailed.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.zalteto.xlsdk.OEM;
import com.zalteto.xlsdk.xlsdk;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Starts the game as Android starts it and makes the script's calls as the script makes them. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private Intent launch;
	private AppActivity activity;
	private ViewGroup content;

	@Before
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() takes the activity through create, start and resume, so onCreate has built the
		// ads before any test runs.
		activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
		content = activity.findViewById(android.R.id.content);
	}

	private static List<String> script() {
		// Returns the script lines in the order they were sent, because evalString logs each one
		// with Log.i under this tag.
		return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void launcherStartsAppActivityAndInitsSdk() {
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		assertSame(activity, xlsdk.getActivity());
	}

	@Test
	public void bannerShowsAtBottomHidesShowsAgainAndIsRebuilt() {
		// The IDs are passed in this order: banner, interstitial, award, native. The tests that
		// leave one of them empty match that order.
		xlsdk.SetAdsID("banner", "interstitial", "award", "native");
		AppActivity.ShowBanner();
		assertEquals(1, content.getChildCount());
		ViewGroup container = (ViewGroup) content.getChildAt(0);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getChildAt(0).getLayoutParams()).gravity);
		AppActivity.HideBanner();
		assertEquals(View.GONE, container.getVisibility());
		AppActivity.ShowBanner();
		assertEquals(View.VISIBLE, container.getVisibility());
		// Showing the banner again reuses the same container and does not add a second one.
		assertEquals(1, content.getChildCount());
		AppActivity.DestroyBanner();
		AppActivity.ShowBanner();
		// Reads the most recently added child, so the check sees the banner that was rebuilt after
		// destroy.
		assertEquals(1, ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildCount());
	}

	@Test
	public void bannerWithEmptyIdAddsNoAdView() {
		xlsdk.SetAdsID("", "interstitial", "award", "native");
		AppActivity.ShowBanner();
		// With an empty ID, VivoBannerAd calls onAdFailed and leaves its view null, so the
		// container is added but stays empty.
		assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
	}

	@Test
	public void interstitialLoadsThenShows() {
		xlsdk.SetAdsID("banner", "interstitial", "award", "native");
		AppActivity.ShowInterstitial();
		// ShowInterstitial alone is expected to load the ad and then show it; showAd opens a
		// Dialog, which ShadowDialog records.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void rewardTellsScriptLoadRewardClose() {
		xlsdk.SetAdsID("banner", "interstitial", "award", "native");
		AppActivity.ShowAward();
		// showAd returns at once while nothing is loaded, so no line reaches the script.
		assertEquals(List.of(), script());
		AppActivity.LoadAward();
		AppActivity.ShowAward();
		assertEquals(List.of("xl.Native.AdAwardLoad()", "xl.Native.AdAwardReward()", "xl.Native.AdAwardClose()"), script());
	}

	@Test
	public void rewardFailureTellsScriptEscapedError() {
		xlsdk.SetAdsID("banner", "interstitial", "", "native");
		AppActivity.LoadAward();
		// VivoAdError.toString gives VivoAdError{msg="award position ID is empty"}, and its quotes
		// are escaped with a backslash inside the script's string argument.
		assertEquals(List.of("xl.Native.AdAwardError(\"VivoAdError{msg=\\\"award position ID is empty\\\"}\")"), script());
	}

	@Test
	public void nativeShowsAtWholePixelsAndIsRemovedOnCloseAndDestroy() {
		xlsdk.SetAdsID("banner", "interstitial", "award", "native");
		AppActivity.ShowNative(1, 1);
		// Showing before any create adds nothing.
		assertEquals(0, content.getChildCount());
		AppActivity.CreateNative();
		assertEquals(List.of("xl.Native.FeedLoad(\"true\")"), script());
		AppActivity.ShowNative(12.9, 40);
		// Runs the queued main-thread work so that layout has placed the container before its
		// position is read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		ViewGroup container = (ViewGroup) content.getChildAt(0);
		// An x of 12.9 lands on pixel 12, because fractions are dropped.
		assertEquals(12, container.getLeft());
		assertEquals(40, container.getTop());
		View ad = container.getChildAt(0);
		assertTrue(ad instanceof VivoNativeExpressView);
		// A click makes the ad call onAdClose, which is expected to remove the container.
		ad.performClick();
		assertEquals(0, content.getChildCount());
		AppActivity.CreateNative();
		// Create adds a container even before a show.
		assertEquals(1, content.getChildCount());
		AppActivity.DestroyNative();
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void nativeShowWithoutAdViewOrAfterSecondCreateKeepsOneContainer() {
		xlsdk.SetAdsID("banner", "interstitial", "award", "");
		AppActivity.CreateNative();
		AppActivity.ShowNative(0, 0);
		assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
		xlsdk.SetAdsID("banner", "interstitial", "award", "native");
		AppActivity.CreateNative();
		AppActivity.ShowNative(0, 0);
		xlsdk.SetAdsID("banner", "interstitial", "award", "");
		AppActivity.CreateNative();
		AppActivity.ShowNative(0, 0);
		assertEquals(1, content.getChildCount());
		// A later create whose load fails keeps the same single container and the express view
		// that was loaded earlier.
		assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof VivoNativeExpressView);
	}

	private static void props(String text) throws IOException {
		// Requires the ANDROID_PROPS environment variable to be set; each call overwrites the
		// file.
		try (FileWriter writer = new FileWriter(System.getenv("ANDROID_PROPS"))) {
			writer.write(text);
		}
	}

	@Test
	public void oemFromPropsThenManufacturer() throws IOException {
		props("ro.build.version.emui=EmotionUI_10\nro.vivo.os.version=11\n");
		// The emui key wins even though a vivo key is also present.
		assertEquals("huawei", OEM.getOEM());
		props("");
		ShadowBuild.setManufacturer("QIKU");
		// When the props are empty, the result comes from the manufacturer: QIKU maps to "360",
		// and an unknown name gives an empty string.
		assertEquals("360", OEM.getOEM());
		ShadowBuild.setManufacturer("Google");
		assertEquals("", OEM.getOEM());
	}
}
