/*
 * Holds the server base URL as a mutable static string.
 */
package com.ixvador.srs.utils;

public class Constants {

    public static String BASE_URL = "http://backend.example/srs/api/";

}
