/*
 * Lays out an ad panel's views for a given width, height and scale. Three views fill the whole
 * area, and a square close view, one tenth of the width on each side, is pinned near the top-right
 * corner of "pic".
 */
package com.solmeza.baglamasaz.designerscripts;

public class LS_ads{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pic").vw.setLeft((int)((0.0)*width));
views.get("pic").vw.setWidth((int)((1.0)*width - (0.0) * width));
views.get("pic").vw.setTop((int)((0.0)*height));
views.get("pic").vw.setHeight((int)((1.0)*height - (0.0)*height));
views.get("pads").vw.setLeft(0);
views.get("pads").vw.setWidth((int)((1.0)*width - (0.0)));
views.get("pads").vw.setTop(0);
views.get("pads").vw.setHeight((int)((1.0)*height - (0.0)));
views.get("downyes").vw.setLeft((int)((0.0)*width));
views.get("downyes").vw.setWidth((int)((1.0)*width - (0.0) * width));
views.get("downyes").vw.setTop((int)((0.0)*height));
views.get("downyes").vw.setHeight((int)((1.0)*height - (0.0)*height));
views.get("adsclose").vw.setHeight((int)((0.1)*width));
views.get("adsclose").vw.setWidth((int)((0.1)*width));
// This reads pic's left and width, so pic must be placed first. With width 1000 and scale 2,
// adsclose is 100 square and its left is 0 + 1000 - 10 - 100 = 890.
views.get("adsclose").vw.setLeft((int)(((views.get("pic").vw.getLeft()) + (views.get("pic").vw.getWidth()) - (5.0) * scale - views.get("adsclose").vw.getWidth())));
views.get("adsclose").vw.setTop((int)((5.0)*scale));
}
}
