/*
 * Declares a parser that reads a response string, returns a boolean outcome, and may throw
 * JSONException on malformed JSON.
 */
package com.renlaro.crickett20live.parser;

import org.json.JSONException;

public interface ResponseParser {

	boolean parse(String response) throws JSONException;
}
