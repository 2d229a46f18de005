package com.xm.ark.adcore.core;

public interface Supplier<T> {
	T get();
}
