/*
 * Wraps one non-null object as a Glide resource that has nothing to free.
 */
package resource;

import androidx.annotation.NonNull;


import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class SimpleResource<T> implements Resource<T> {

  public final T value;

  public SimpleResource(@NonNull T value) {
    // Fails fast on null, so get and getResourceClass can always use the value.
    this.value = Preconditions.checkNotNull(value);
  }


  //获取资源类型
  @NonNull
  @Override
  public Class<T> getResourceClass() {
    /** 返回所持对象的运行时类型 */
    @SuppressWarnings("unchecked") Class<T> result = (Class<T>) value.getClass();
    return result;
  }

  //获取对象
  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    // A fixed size of 1, whatever the object's real memory footprint.
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
