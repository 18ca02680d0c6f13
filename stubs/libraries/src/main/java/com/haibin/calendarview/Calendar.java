/** Stand-in for haibin CalendarView (not served here): the date bean that CalendarView reports and marks. */
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month; // 1-based
    private int day;
    private int schemeColor;
    private String scheme;

    public Calendar() {
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    /** The key used in setSchemeDate maps: yyyyMMdd, zero-padded. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
