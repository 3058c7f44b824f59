/*
 * Checks the result, the postfix trace, the stripped text, the missing-bracket error and the
 * TestTest list helpers, using assert statements that run only when assertions are enabled.
 */
package com.udojava.evalex;

import java.util.ArrayList;
import java.util.List;

import com.udojava.evalex.test.TestTest;

public class ExpressionTest {
	public void testEval() {
		Expression e = new Expression("2 * (3 - -1) ^ 2 / abs(-4) + sqrt(9)");
		assert e.eval().toString().equals("11");
		// Powers bind before *, so (3 - -1) ^ 2 is taken before multiplying by 2.
		assert Expression.sb.toString().equals("2 3 1 neg - 2 ^ * 4 neg abs / 9 sqrt + ");
		assert e.delete().equals("2*(3--1)^2/abs(-4)+sqrt(9)");
	}

	public void testMissingBracket() {
		try {
			// The constructor already evaluates, so the error is thrown here.
			new Expression("(1");
			assert false;
		} catch (RuntimeException e) {
			assert e.getMessage().equals("Missing )");
		}
	}

	public void testTestTest() {
		ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
		TestTest t = new TestTest();
		assert t.getListNumbers(list).equals("a b ");
		assert t.searchString(list, "a").equals("b ");
		assert t.searchString(list, "c").equals("a b ");
	}
}
