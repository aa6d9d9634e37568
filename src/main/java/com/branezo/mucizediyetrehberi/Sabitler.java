/*
 * Names the notes database, its schema version, one table and that table's four columns, as shared
 * string and integer constants.
 */
package com.branezo.mucizediyetrehberi;

public class Sabitler {
	public static final String DATABASE	= "notdefteridb";
	public static final int DATABASE_VERSION	= 1;
	public static final String TABLO	= "notlar";
	
	public static final String KEY_ID	= "_id";
	public static final String KONU	= "konu";
	public static final String ICERIK	= "icerik";
	public static final String TARIH = "kayittarihi";

}
