/*
 * Swaps a page's fullscreen video view into a host container and back. The WebView calls
 * onShowCustomView and onHideCustomView in pairs. Between those calls, videoView and
 * videoViewCallback hold the shown view and the WebView's callback, and onHideCustomView uses them
 * to undo the swap. The fullscreen listener, if one is set, hears true after a show and false
 * after a hide.
 */
package it.ixranor.obiettivotev.Other;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's fullscreen (HTML5) video in the video layout in place of the non-video one, and
 * tells the callback when fullscreen starts and ends.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;
    private final VideoEnabledWebView webView;
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoViewCallback = callback;
        // INVISIBLE keeps the page's layout in place while the video covers it; onHideCustomView
        // makes it VISIBLE again.
        activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // A hide with no video showing, such as a second call, does nothing, so removeView and
        // both callbacks run at most once per show.
        if (videoView == null) return;
        activityVideoView.setVisibility(View.GONE);
        activityVideoView.removeView(videoView);
        loadingView.setVisibility(View.GONE);
        activityNonVideoView.setVisibility(View.VISIBLE);
        if (videoViewCallback != null) {
            // Tells the WebView that the fullscreen view is gone so it can return the video to the
            // page.
            videoViewCallback.onCustomViewHidden();
        }
        videoView = null;
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The same loading view is returned on every call, and it is hidden again only in
        // onHideCustomView.
        loadingView.setVisibility(View.VISIBLE);
        return loadingView;
    }
}
