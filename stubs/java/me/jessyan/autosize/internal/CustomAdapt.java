// Stand-in for AndroidAutoSize (not served): the interface an activity implements to name the design
// width or height (in dp) it is laid out against. Nothing here rescales the screen density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
