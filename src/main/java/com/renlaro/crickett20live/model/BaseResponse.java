package com.renlaro.crickett20live.model;

import android.text.TextUtils;

import com.renlaro.crickett20live.parser.ResponseParser;

import java.util.Map;

public abstract class BaseResponse implements ResponseParser {

	private long serverTimestamp;
	public long getServerTimestamp() {
		return serverTimestamp;
	}
	
	/**
	 * Surrounding whitespace is trimmed from the header value. A missing, empty or non-numeric
	 * value returns false and keeps the previous timestamp.
	 */
	public boolean readTimestamp(Map<String, String> headers) {
		boolean parsed=false;
		
		String value=headers.get("Server-CurTimestamp");
		
		if(value!=null && !TextUtils.isEmpty(value)){
			try {
				serverTimestamp=Long.parseLong(value.trim());
				parsed=true;
			} catch (Exception e) {
			}
		}
		
		return parsed;
	}
}
