/*
 * Evaluates an arithmetic string to a BigDecimal by recursive descent and records its postfix form
 * in the static buffer as it goes. The constructor strips whitespace and evaluates once. Each eval
 * resets the buffer and position, then climbs the operator levels from lowest precedence down to
 * operand.
 */
package com.udojava.evalex;

import static java.math.MathContext.DECIMAL64;

import java.math.BigDecimal;

public class Expression {
	// postfix form of the last expression evaluated
	public static StringBuilder sb;
	/**
	 * Operator groups from lowest to highest precedence; each level loops left to right, so ^ is
	 * left associative too.
	 */
	private static final String[] LEVELS = { "+-", "*/", "^" };
	private final String text;
	private int pos;

	public Expression(String expression) {
		text = expression.replaceAll("\\s", "");
		eval();
	}

	public String delete() {
		return text;
	}

	public BigDecimal eval() {
		sb = new StringBuilder();
		pos = 0;
		BigDecimal value = level(0);
		if (pos < text.length()) {
			throw new RuntimeException("Unexpected " + text.charAt(pos));
		}
		return value;
	}

	private BigDecimal level(int i) {
		if (i == LEVELS.length) {
			return operand();
		}
		BigDecimal value = level(i + 1);
		while (pos < text.length() && LEVELS[i].indexOf(text.charAt(pos)) >= 0) {
			char op = text.charAt(pos++);
			BigDecimal right = level(i + 1);
			value = op == '+' ? value.add(right) : op == '-' ? value.subtract(right)
					: op == '*' ? value.multiply(right) : op == '/' ? value.divide(right, DECIMAL64)
							: value.pow(right.intValueExact(), DECIMAL64);
			sb.append(op + " ");
		}
		return value;
	}

	private BigDecimal operand() {
		// A leading minus is negation, so in 3--1 the second minus gives 1 neg and the subtraction
		// yields 4.
		if (text.startsWith("-", pos)) {
			pos++;
			BigDecimal value = operand().negate();
			sb.append("neg ");
			return value;
		}
		String name = text.substring(pos).replaceAll("[^\\w.].*", "");
		pos += name.length();
		// An empty name means plain brackets; any other name before a bracket is parsed as a
		// number.
		if (!text.startsWith("(", pos) || !name.matches("|sqrt|abs")) {
			sb.append(name + " ");
			return new BigDecimal(name);
		}
		pos++;
		BigDecimal value = level(0);
		if (!text.startsWith(")", pos++)) {
			throw new RuntimeException("Missing )");
		}
		sb.append(name.isEmpty() ? "" : name + " ");
		return name.isEmpty() ? value : name.equals("abs") ? value.abs() : value.sqrt(DECIMAL64);
	}
}
