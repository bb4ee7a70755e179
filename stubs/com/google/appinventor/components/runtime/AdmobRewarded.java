// Stand-in for App Inventor's AdmobRewarded; ad services are not rebuilt: an ad "loads" when an ad unit
// is set, and showing it rewards at once.
package com.google.appinventor.components.runtime;

public class AdmobRewarded implements Component {
    private final Form form;
    private String adUnitId;
    private boolean loaded;

    public AdmobRewarded(ComponentContainer container) {
        form = container.$form();
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loaded = adUnitId != null;
    }

    public void ShowAd() {
        if (loaded) {
            loaded = false;
            form.dispatch(this, "AdOnReward", "reward", 1);
        } else {
            form.dispatch(this, "AdFailedToDisplay", "No ad is loaded");
        }
    }
}
