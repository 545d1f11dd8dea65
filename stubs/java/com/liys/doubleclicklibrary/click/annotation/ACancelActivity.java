// Stand-in for DoubleClick (not served): names the activities whose clicks are left unguarded by
// ViewDoubleHelper.
package com.liys.doubleclicklibrary.click.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ACancelActivity {

    Class<?>[] activitys();
}
