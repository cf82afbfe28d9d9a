/*
 * Runtime-visible field annotation holding a path prefix, defaulting to "adminweapon.", and a
 * name.
 */
package net.selvalor.adminweapons.struct.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets reflection read it while the plugin runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigValue {
    String path() default "adminweapon.";
    String name() default "";
}
