// Stand-in for the vivo ad SDK's native express ad view: a plain layout that keeps its video listener.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
	private MediaListener mediaListener;

	public VivoNativeExpressView(Context context) {
		super(context);
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}
}
