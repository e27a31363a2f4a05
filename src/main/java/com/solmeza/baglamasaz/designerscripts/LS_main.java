/*
 * Positions the views of a screen layout as fractions of the given width and height, plus a few
 * offsets scaled by scale. A bottom strip of ten equal keys gets a centered label each. A
 * five-by-four grid of r views fills the upper right. A block of loaders, buttons and panels sits
 * in the left middle, and two views cover the full area. Some views take their position from a
 * view placed earlier, so those lines depend on the order of the steps.
 */
package com.solmeza.baglamasaz.designerscripts;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// adp is sized from width only, so its 5:3 shape holds on any screen height; with width 1000 it is
// 50 wide and 30 high.
views.get("adp").vw.setHeight((int)((0.03)*width));
views.get("adp").vw.setWidth((int)((0.05)*width));
// pnlasli's left is read here, before this method sets it to 0 further down. The value therefore
// comes from whatever left pnlasli had when the method started.
views.get("adp").vw.setLeft((int)(((views.get("pnlasli").vw.getLeft()) + (6.0) * scale)));
views.get("adp").vw.setTop((int)((6.0)*scale));
// pnlvideo covers 46% to 99% of the width and 1% to 50% of the height. For 1000x600 that gives
// left 460, width 530, top 6 and height 294.
views.get("pnlvideo").vw.setLeft((int)((0.46)*width));
views.get("pnlvideo").vw.setWidth((int)((0.99)*width - (0.46) * width));
views.get("pnlvideo").vw.setTop((int)((0.01)*height));
views.get("pnlvideo").vw.setHeight((int)((0.5)*height - (0.01)*height));
// pnlasli takes the full area at the origin. panel2 below does the same.
views.get("pnlasli").vw.setLeft(0);
views.get("pnlasli").vw.setWidth((int)((1.0)*width - (0.0)));
views.get("pnlasli").vw.setTop(0);
views.get("pnlasli").vw.setHeight((int)((1.0)*height - (0.0)));
// The ten keys fa, sol, la, si, doo, re, mi, faa, soll and laa each take a tenth of the width,
// side by side from 0 to 100%. All share one strip from 69.5% to 99% of the height. For 1000x600
// each key is 100 wide, with top 417 and height 177.
views.get("fa").vw.setLeft(0);
views.get("fa").vw.setWidth((int)((0.1)*width - (0.0)));
views.get("fa").vw.setTop((int)((0.695)*height));
views.get("fa").vw.setHeight((int)((0.99)*height - (0.695)*height));
// Each width is computed as the right fraction minus the left fraction in double and then cast.
// The (int) cast truncates, so a product slightly below a whole number loses a pixel rather than
// rounding.
views.get("sol").vw.setLeft((int)((0.1)*width));
views.get("sol").vw.setWidth((int)((0.2)*width - (0.1) * width));
views.get("sol").vw.setTop((int)((0.695)*height));
views.get("sol").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("la").vw.setLeft((int)((0.2)*width));
views.get("la").vw.setWidth((int)((0.3)*width - (0.2) * width));
views.get("la").vw.setTop((int)((0.695)*height));
views.get("la").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("si").vw.setLeft((int)((0.3)*width));
views.get("si").vw.setWidth((int)((0.4)*width - (0.3) * width));
views.get("si").vw.setTop((int)((0.695)*height));
views.get("si").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("doo").vw.setLeft((int)((0.4)*width));
views.get("doo").vw.setWidth((int)((0.5)*width - (0.4) * width));
views.get("doo").vw.setTop((int)((0.695)*height));
views.get("doo").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("re").vw.setLeft((int)((0.5)*width));
views.get("re").vw.setWidth((int)((0.6)*width - (0.5) * width));
views.get("re").vw.setTop((int)((0.695)*height));
views.get("re").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("mi").vw.setLeft((int)((0.6)*width));
views.get("mi").vw.setWidth((int)((0.7)*width - (0.6) * width));
views.get("mi").vw.setTop((int)((0.695)*height));
views.get("mi").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("faa").vw.setLeft((int)((0.7)*width));
views.get("faa").vw.setWidth((int)((0.8)*width - (0.7) * width));
views.get("faa").vw.setTop((int)((0.695)*height));
views.get("faa").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("soll").vw.setLeft((int)((0.8)*width));
views.get("soll").vw.setWidth((int)((0.9)*width - (0.8) * width));
views.get("soll").vw.setTop((int)((0.695)*height));
views.get("soll").vw.setHeight((int)((0.99)*height - (0.695)*height));
views.get("laa").vw.setLeft((int)((0.9)*width));
views.get("laa").vw.setWidth((int)((1.0)*width - (0.9) * width));
views.get("laa").vw.setTop((int)((0.695)*height));
views.get("laa").vw.setHeight((int)((0.99)*height - (0.695)*height));
// Each label's top uses only its key's height, not the key's top, so the value is measured from
// the key's own top edge. The key half-height is divided as a double, while the label half-height
// is an int division. A key of 177 and a label of 40 give 88.5 - 20 = 68.5, cast to 68. Each
// label's width is copied from its key, so the keys must be sized before this point.
views.get("lbl1").vw.setTop((int)((((views.get("fa").vw.getHeight())/(double)2) - (views.get("lbl1").vw.getHeight())/2)));
views.get("lbl1").vw.setWidth((int)(views.get("fa").vw.getWidth()));
views.get("lbl2").vw.setTop((int)((((views.get("sol").vw.getHeight())/(double)2) - (views.get("lbl2").vw.getHeight())/2)));
views.get("lbl2").vw.setWidth((int)(views.get("sol").vw.getWidth()));
views.get("lbl3").vw.setTop((int)((((views.get("la").vw.getHeight())/(double)2) - (views.get("lbl3").vw.getHeight())/2)));
views.get("lbl3").vw.setWidth((int)(views.get("la").vw.getWidth()));
views.get("lbl4").vw.setTop((int)((((views.get("si").vw.getHeight())/(double)2) - (views.get("lbl4").vw.getHeight())/2)));
views.get("lbl4").vw.setWidth((int)(views.get("si").vw.getWidth()));
views.get("lbl5").vw.setTop((int)((((views.get("doo").vw.getHeight())/(double)2) - (views.get("lbl5").vw.getHeight())/2)));
views.get("lbl5").vw.setWidth((int)(views.get("doo").vw.getWidth()));
views.get("lbl6").vw.setTop((int)((((views.get("re").vw.getHeight())/(double)2) - (views.get("lbl6").vw.getHeight())/2)));
views.get("lbl6").vw.setWidth((int)(views.get("re").vw.getWidth()));
views.get("lbl7").vw.setTop((int)((((views.get("mi").vw.getHeight())/(double)2) - (views.get("lbl7").vw.getHeight())/2)));
views.get("lbl7").vw.setWidth((int)(views.get("mi").vw.getWidth()));
views.get("lbl8").vw.setTop((int)((((views.get("faa").vw.getHeight())/(double)2) - (views.get("lbl8").vw.getHeight())/2)));
views.get("lbl8").vw.setWidth((int)(views.get("faa").vw.getWidth()));
views.get("lbl9").vw.setTop((int)((((views.get("soll").vw.getHeight())/(double)2) - (views.get("lbl9").vw.getHeight())/2)));
views.get("lbl9").vw.setWidth((int)(views.get("soll").vw.getWidth()));
views.get("lbl10").vw.setTop((int)((((views.get("laa").vw.getHeight())/(double)2) - (views.get("lbl10").vw.getHeight())/2)));
views.get("lbl10").vw.setWidth((int)(views.get("laa").vw.getWidth()));
views.get("panel2").vw.setLeft(0);
views.get("panel2").vw.setWidth((int)((1.0)*width - (0.0)));
views.get("panel2").vw.setTop(0);
views.get("panel2").vw.setHeight((int)((1.0)*height - (0.0)));
// panel1 keeps its current size and is centered. A 400-wide panel on a width of 1000 gets left 500
// - 200 = 300.
views.get("panel1").vw.setTop((int)((0.5)*height - (views.get("panel1").vw.getHeight())/2));
views.get("panel1").vw.setLeft((int)((0.5)*width - (views.get("panel1").vw.getWidth())/2));
// r1 to r20 form five columns starting at 45.5%, 56.3%, 67.6%, 78.3% and 89%. The first column is
// 9.8% wide and the others 10%. There are four rows, each 10% high, with tops at 3%, 15%, 27% and
// 39%. r1 to r5 are the top row from left to right and r16 to r20 the bottom row. They are set in
// reverse order, which is harmless because none of them reads another.
views.get("r20").vw.setLeft((int)((0.89)*width));
views.get("r20").vw.setWidth((int)((0.99)*width - (0.89) * width));
// For height 600, the bottom row starts at 234 and is 294 - 234 = 60 high.
views.get("r20").vw.setTop((int)((0.39)*height));
views.get("r20").vw.setHeight((int)((0.49)*height - (0.39)*height));
views.get("r19").vw.setLeft((int)((0.7829999999999999)*width));
views.get("r19").vw.setWidth((int)((0.883)*width - (0.7829999999999999) * width));
views.get("r19").vw.setTop((int)((0.39)*height));
views.get("r19").vw.setHeight((int)((0.49)*height - (0.39)*height));
views.get("r18").vw.setLeft((int)((0.6759999999999999)*width));
views.get("r18").vw.setWidth((int)((0.7759999999999999)*width - (0.6759999999999999) * width));
views.get("r18").vw.setTop((int)((0.39)*height));
views.get("r18").vw.setHeight((int)((0.49)*height - (0.39)*height));
views.get("r17").vw.setLeft((int)((0.563)*width));
views.get("r17").vw.setWidth((int)((0.6629999999999999)*width - (0.563) * width));
views.get("r17").vw.setTop((int)((0.39)*height));
views.get("r17").vw.setHeight((int)((0.49)*height - (0.39)*height));
views.get("r16").vw.setLeft((int)((0.455)*width));
views.get("r16").vw.setWidth((int)((0.5529999999999999)*width - (0.455) * width));
views.get("r16").vw.setTop((int)((0.39)*height));
views.get("r16").vw.setHeight((int)((0.49)*height - (0.39)*height));
views.get("r15").vw.setLeft((int)((0.89)*width));
views.get("r15").vw.setWidth((int)((0.99)*width - (0.89) * width));
views.get("r15").vw.setTop((int)((0.27)*height));
views.get("r15").vw.setHeight((int)((0.37)*height - (0.27)*height));
views.get("r14").vw.setLeft((int)((0.7829999999999999)*width));
views.get("r14").vw.setWidth((int)((0.883)*width - (0.7829999999999999) * width));
views.get("r14").vw.setTop((int)((0.27)*height));
views.get("r14").vw.setHeight((int)((0.37)*height - (0.27)*height));
views.get("r13").vw.setLeft((int)((0.6759999999999999)*width));
views.get("r13").vw.setWidth((int)((0.7759999999999999)*width - (0.6759999999999999) * width));
views.get("r13").vw.setTop((int)((0.27)*height));
views.get("r13").vw.setHeight((int)((0.37)*height - (0.27)*height));
views.get("r12").vw.setLeft((int)((0.563)*width));
views.get("r12").vw.setWidth((int)((0.6629999999999999)*width - (0.563) * width));
views.get("r12").vw.setTop((int)((0.27)*height));
views.get("r12").vw.setHeight((int)((0.37)*height - (0.27)*height));
views.get("r11").vw.setLeft((int)((0.455)*width));
views.get("r11").vw.setWidth((int)((0.5529999999999999)*width - (0.455) * width));
views.get("r11").vw.setTop((int)((0.27)*height));
views.get("r11").vw.setHeight((int)((0.37)*height - (0.27)*height));
views.get("r10").vw.setLeft((int)((0.89)*width));
views.get("r10").vw.setWidth((int)((0.99)*width - (0.89) * width));
views.get("r10").vw.setTop((int)((0.15)*height));
views.get("r10").vw.setHeight((int)((0.25)*height - (0.15)*height));
views.get("r9").vw.setLeft((int)((0.7829999999999999)*width));
views.get("r9").vw.setWidth((int)((0.883)*width - (0.7829999999999999) * width));
views.get("r9").vw.setTop((int)((0.15)*height));
views.get("r9").vw.setHeight((int)((0.25)*height - (0.15)*height));
views.get("r8").vw.setLeft((int)((0.6759999999999999)*width));
views.get("r8").vw.setWidth((int)((0.7759999999999999)*width - (0.6759999999999999) * width));
views.get("r8").vw.setTop((int)((0.15)*height));
views.get("r8").vw.setHeight((int)((0.25)*height - (0.15)*height));
views.get("r7").vw.setLeft((int)((0.563)*width));
views.get("r7").vw.setWidth((int)((0.6629999999999999)*width - (0.563) * width));
views.get("r7").vw.setTop((int)((0.15)*height));
views.get("r7").vw.setHeight((int)((0.25)*height - (0.15)*height));
views.get("r6").vw.setLeft((int)((0.455)*width));
views.get("r6").vw.setWidth((int)((0.5529999999999999)*width - (0.455) * width));
views.get("r6").vw.setTop((int)((0.15)*height));
views.get("r6").vw.setHeight((int)((0.25)*height - (0.15)*height));
views.get("r5").vw.setLeft((int)((0.89)*width));
views.get("r5").vw.setWidth((int)((0.99)*width - (0.89) * width));
views.get("r5").vw.setTop((int)((0.03)*height));
views.get("r5").vw.setHeight((int)((0.13)*height - (0.03)*height));
views.get("r4").vw.setLeft((int)((0.7829999999999999)*width));
views.get("r4").vw.setWidth((int)((0.883)*width - (0.7829999999999999) * width));
views.get("r4").vw.setTop((int)((0.03)*height));
views.get("r4").vw.setHeight((int)((0.13)*height - (0.03)*height));
views.get("r3").vw.setLeft((int)((0.6759999999999999)*width));
views.get("r3").vw.setWidth((int)((0.7759999999999999)*width - (0.6759999999999999) * width));
views.get("r3").vw.setTop((int)((0.03)*height));
views.get("r3").vw.setHeight((int)((0.13)*height - (0.03)*height));
views.get("r2").vw.setLeft((int)((0.563)*width));
views.get("r2").vw.setWidth((int)((0.6629999999999999)*width - (0.563) * width));
views.get("r2").vw.setTop((int)((0.03)*height));
views.get("r2").vw.setHeight((int)((0.13)*height - (0.03)*height));
views.get("r1").vw.setLeft((int)((0.455)*width));
views.get("r1").vw.setWidth((int)((0.5529999999999999)*width - (0.455) * width));
views.get("r1").vw.setTop((int)((0.03)*height));
views.get("r1").vw.setHeight((int)((0.13)*height - (0.03)*height));
// loader2 and loader are two columns 7.5% wide, at 2% and 11% of the width. Both span 29% to 48.8%
// of the height.
views.get("loader2").vw.setLeft((int)((0.02)*width));
views.get("loader2").vw.setWidth((int)((0.095)*width - (0.02) * width));
views.get("loader2").vw.setTop((int)((0.29)*height));
views.get("loader2").vw.setHeight((int)((0.488)*height - (0.29)*height));
views.get("loader").vw.setLeft((int)((0.11)*width));
views.get("loader").vw.setWidth((int)((0.185)*width - (0.11) * width));
views.get("loader").vw.setTop((int)((0.29)*height));
views.get("loader").vw.setHeight((int)((0.488)*height - (0.29)*height));
// pnlreset and stoper share the 22.3% to 44.5% column. pnlreset takes the 29% to 38% row and
// stoper the 39% to 48.8% row below it.
views.get("pnlreset").vw.setTop((int)((0.29)*height));
views.get("pnlreset").vw.setHeight((int)((0.38)*height - (0.29)*height));
views.get("pnlreset").vw.setLeft((int)((0.223)*width));
views.get("pnlreset").vw.setWidth((int)((0.445)*width - (0.223) * width));
views.get("stoper").vw.setLeft((int)((0.223)*width));
views.get("stoper").vw.setWidth((int)((0.445)*width - (0.223) * width));
views.get("stoper").vw.setTop((int)((0.39)*height));
views.get("stoper").vw.setHeight((int)((0.488)*height - (0.39)*height));
// button2, lblritm and button1 sit in the same 29% to 38% row as pnlreset. They split its column
// into 22.3-30%, 30.3-36.5% and 37-44.5%.
views.get("button2").vw.setLeft((int)((0.223)*width));
views.get("button2").vw.setWidth((int)((0.3)*width - (0.223) * width));
views.get("button2").vw.setTop((int)((0.29)*height));
views.get("button2").vw.setHeight((int)((0.38)*height - (0.29)*height));
// button1's left and width are set here, and its top and height only after lblritm. No step in
// between reads button1, so the split order has no effect.
views.get("button1").vw.setLeft((int)((0.37)*width));
views.get("button1").vw.setWidth((int)((0.445)*width - (0.37) * width));
views.get("lblritm").vw.setLeft((int)((0.303)*width));
views.get("lblritm").vw.setWidth((int)((0.365)*width - (0.303) * width));
views.get("lblritm").vw.setTop((int)((0.29)*height));
views.get("lblritm").vw.setHeight((int)((0.38)*height - (0.29)*height));
views.get("button1").vw.setTop((int)((0.29)*height));
views.get("button1").vw.setHeight((int)((0.38)*height - (0.29)*height));
}
}
