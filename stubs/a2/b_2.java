// Stand-in for the ads SDK's interstitial load callback.
package a2;

public interface b_2 {
    void l(Object interstitialAd);
}
