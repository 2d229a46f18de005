package unnamed;

import androidx.annotation.NonNull;

public interface RefreshListener2 {
  void onRefresh(
      @NonNull LayoutProvider  layoutProvider);
}
