/*
 * Empty style holder passed to TemplateView.setStyles by both native-ad listeners.
 */
package app.ads.ui;

public class NativeAdStyles {
}
