/*
 * Declares a chainable builder for shape styling. Each setter returns ShapeBuilder, so calls can
 * be chained, and commit returns nothing, so it ends the chain. Only setColor marks its argument
 * as a color resource.
 */
package builder;

import androidx.annotation.ColorRes;

public interface ShapeBuilder {

    ShapeBuilder setCornerRadius(float cornerRadius);

    ShapeBuilder setBorder(int color, float width);

    ShapeBuilder setStroke(int stroke, float width);

    void commit();

    ShapeBuilder setPadding(float px);

    ShapeBuilder setColor(@ColorRes int resId);

    ShapeBuilder setGradient(int startColor, float angle);

    ShapeBuilder setShadow(int color, float dx);

    ShapeBuilder setWidth(float dp);

    ShapeBuilder setHeight(float dp);

    ShapeBuilder setBackgroundColor(int resId);
}
