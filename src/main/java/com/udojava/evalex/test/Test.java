package com.udojava.evalex.test;

import com.udojava.evalex.Expression;

/*
 * only use a few methods of Expression 
 */
public class Test {
	public static void main(String[] args) {
		String tb = "(1-2+10) * ((1+5)+1) + sqrt(9) -2 + 1";
		System.out.println("Bài toán ban đầu: " + tb);
		// This and each later line parse tb into a separate Expression instance.
		System.out.println("Kết quả: " + new Expression(tb).eval());

		// sb is static; a new Expression is still built before it is printed
		System.out.println(new Expression(tb).sb);
		System.out.println(new Expression(tb).delete());

	}
}
