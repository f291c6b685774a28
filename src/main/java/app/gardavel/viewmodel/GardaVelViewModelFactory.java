/*
 * Returns a new GardaVelViewModel on each get(); it needs no dependencies, and Holder keeps one
 * shared factory instance.
 */
package app.gardavel.viewmodel;

import javax.inject.Provider;

public final class GardaVelViewModelFactory implements Provider {
  @Override
  public Object get() {
    return new GardaVelViewModel();
  }

  public static final class Holder {
    public static final GardaVelViewModelFactory INSTANCE = new GardaVelViewModelFactory();
  }
}
