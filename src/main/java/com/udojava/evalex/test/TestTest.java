/*
 * Joins list elements into one space-separated string, either all of them or all but those equal
 * to a given string, and prints both for a one-element list.
 */
package com.udojava.evalex.test;

import java.util.ArrayList;

public class TestTest {
	public String getListNumbers(ArrayList<String> chuoi) {
		String strReturn = "";
		for (String ch : chuoi) {
			strReturn += ch + " ";
		}
		// An empty list gives an empty string; otherwise the result ends with a trailing space.
		return strReturn;
	}

	public String searchString(ArrayList<String> chuoi, String strTemp) {
		String strReturn = "";
		int n = chuoi.size();
		for (int i = 0; i < n; i++) {
			// Every element other than strTemp is joined.
			if (!chuoi.get(i).equals(strTemp)) {
				strReturn += chuoi.get(i) + " ";
			}
		}
		return strReturn;
	}

	public static void main(String[] args) {
		ArrayList<String> bt = new ArrayList<String>();
		bt.add("(1+2) * ((1+5)+1) + sqrt(9) - 2 + abs(-5) - 5^2");
		System.out.println("Chuỗi ban đầu: " + new TestTest().getListNumbers(bt));
		// The expression is one whole element and matching uses equals, so "(1+2)" removes nothing
		// and both lines print the same text.
		System.out.println("Chuỗi ban đầu: "
				+ new TestTest().searchString(bt, "(1+2)"));
	}
}
