/*
 * Glide transformation that hands back each resource untouched, shared as a single instance across
 * all types.
 */
package resource;

import android.content.Context;

import androidx.annotation.NonNull;


import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {

  public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

  @SuppressWarnings({"unchecked"})
  @NonNull
  public static <T> IdentityTransformation<T> getInstance() {
    // The unchecked cast holds because transform never reads or builds a T; one object serves
    // every type parameter.
    return (IdentityTransformation<T>) IDENTITY;
  }

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
