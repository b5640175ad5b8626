// Stand-in for the mPaaS framework's MpaasClassInfo (Alipay's mPaaS SDK is not served): the build-info
// annotation on the transport classes. It carries no behaviour.
package com.alipay.mobile.framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface MpaasClassInfo {
    String BundleName() default "";

    String ExportJarName() default "";

    String Level() default "";

    String Product() default "";
}
