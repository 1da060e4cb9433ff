package com.talnono.register.model;

import java.io.Serializable;

/** The user that registration created. */
public class RegisterModel implements Serializable {
	/**
	 * There are no accessors, so only serialization or reflection reaches these fields.
	 */
	private String id;
	private String username;
}
