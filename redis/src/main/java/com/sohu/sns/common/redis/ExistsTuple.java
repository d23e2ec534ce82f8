/*
 * Holds a flag saying whether something exists, together with the element, both fixed at
 * construction.
 */
package com.sohu.sns.common.redis;

public class ExistsTuple<T> {
	
	private boolean exists;
	
	private T element;

	public boolean isExists() {
		return exists;
	}
	
	public T getElement() {
		return element;
	}

	public ExistsTuple(boolean exists, T element) {
		super();
		this.exists = exists;
		this.element = element;
	}
	
	
	
}
