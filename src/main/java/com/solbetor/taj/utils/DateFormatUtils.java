/*
 * Turns a date given as year, zero-based month and day into day-first text with a caller-chosen
 * separator, and both methods produce identical output.
 */
package com.solbetor.taj.utils;

public class DateFormatUtils {

	/**
	 * Builds "dd{spliter}MM{spliter}year" with day and month zero-padded.
	 * monthOfYear is zero-based.
	 */
	public static String format(String spliter,int year, int monthOfYear, int dayOfMonth) {
		StringBuilder date = new StringBuilder();
		// Only one-character values are padded, so 5 becomes "05" while 12 stays as it is; the
		// year is never padded.
		String day = String.valueOf(dayOfMonth).length()==1?"0"+ dayOfMonth:""+dayOfMonth;
		date.append(day).append(spliter);
		// The month is shifted before padding, so 0 becomes "01" and 11 becomes "12".
		monthOfYear = monthOfYear+1;
		String month = String.valueOf(monthOfYear).length()==1?"0"+ monthOfYear:""+monthOfYear;
		date.append(month).append(spliter);
		date.append(year);
		return date.toString();
	}
	
	
	/**
	 * This method takes the same steps and gives the same output as format; for example, "-",
	 * 2024, 11, 31 gives "31-12-2024".
	 */
	public static String monthFormat(String spliter,int year, int monthOfYear, int dayOfMonth) {
		StringBuilder date = new StringBuilder();
		String day = String.valueOf(dayOfMonth).length()==1?"0"+ dayOfMonth:""+dayOfMonth;
		date.append(day).append(spliter);
		monthOfYear = monthOfYear+1;
		String month = String.valueOf(monthOfYear).length()==1?"0"+ monthOfYear:""+monthOfYear;
		date.append(month).append(spliter);
		date.append(year);
		return date.toString();
	}

}
