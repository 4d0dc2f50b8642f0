/*
 * JUnit 4 tests that drive the calculator only by clicking its buttons in code and then reading
 * the text of its display field. Each test gets a newly built calculator, and its window is
 * disposed afterwards. The sequences show that operators are applied strictly left to right with
 * no precedence, and that results appear in double form such as "6.0".
 */
package torvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// 「Torvovio_01」の各ボタンを押して、「displayJText」の表示を確かめるテスト
public class Torvovio_01Test {

	/**
	 * Reassigned in setUp before every test, so no digits or pending operation carry over from one
	 * test to the next.
	 */
	Torvovio_01 calc;

	@Before
	public void setUp() {
		// 電卓を生成します
		calc = new Torvovio_01();
	}

	@After
	public void tearDown() {
		// 「frame」を破棄します
		calc.frame.dispose();
	}

	// 指定されたボタンを順に押下します
	void press(JButton... buttons) {
		for (JButton button : buttons) {
			// doClick runs the button's action listeners before it returns, so the display can be
			// checked right after press.
			button.doClick();
		}
	}

	// 起動
	@Test
	public void startOpensTheWindow() {
		assertTrue(calc.frame.isVisible());
		assertEquals("ＫＫ式電卓アプリ", calc.frame.getTitle());
		assertEquals(20, calc.buttonJPanel.getComponentCount());
	}

	// 数字の入力
	@Test
	public void digitsAndDotAppend() {
		press(calc.jbutton1, calc.jbutton2, calc.jbutton3, calc.jbutton4, calc.jbutton5,
				calc.jbutton6, calc.jbutton7, calc.jbutton8, calc.jbutton9, calc.jbutton0, calc.jbuttonDot);
		assertEquals("1234567890.", calc.displayJText.getText());
	}

	// 連続計算（＋ － Ｘ ÷ ＝）
	@Test
	public void operatorsChain() {
		// 1 + 2 is evaluated when the second plus is pressed, giving 3, and equals then adds 3 for
		// 6.0.
		press(calc.jbutton1, calc.jbuttonTasu, calc.jbutton2, calc.jbuttonTasu, calc.jbutton3, calc.jbuttonEqual);
		assertEquals("6.0", calc.displayJText.getText());
		// Left to right: 2 × 3 = 6, + 4 = 10, − 1 = 9, ÷ 3 = 3.0.
		press(calc.jbuttonAC, calc.jbutton2, calc.jbuttonKakeru, calc.jbutton3, calc.jbuttonTasu, calc.jbutton4,
				calc.jbuttonHiku, calc.jbutton1, calc.jbuttonWaru, calc.jbutton3, calc.jbuttonEqual);
		assertEquals("3.0", calc.displayJText.getText());
		// 演算子の直後に別の演算子を押すと、演算子だけが変わります
		press(calc.jbuttonAC, calc.jbutton5, calc.jbuttonTasu, calc.jbuttonKakeru, calc.jbutton2, calc.jbuttonTasu, calc.jbuttonEqual);
		// Multiply replaced plus, so 5 × 2 = 10; equals right after the last plus leaves 10.0.
		assertEquals("10.0", calc.displayJText.getText());
	}

	// +/-
	@Test
	public void hantenFlipsSign() {
		press(calc.jbutton5, calc.jbuttonHanten);
		assertEquals("-5.0", calc.displayJText.getText());
		// 保留中の演算の１回目の数値は変わりません
		press(calc.jbuttonTasu, calc.jbutton3, calc.jbuttonHanten, calc.jbuttonEqual);
		// -5 + (-3) = -8.
		assertEquals("-8.0", calc.displayJText.getText());
	}

	// √
	@Test
	public void rootTakesSquareRoot() {
		press(calc.jbutton1, calc.jbutton6, calc.jbuttonRoot);
		assertEquals("4.0", calc.displayJText.getText());
		// 保留中の演算の１回目の数値は変わりません
		press(calc.jbuttonTasu, calc.jbutton9, calc.jbuttonRoot, calc.jbuttonEqual);
		// 4 + √9 = 7.
		assertEquals("7.0", calc.displayJText.getText());
	}

	// Ｃ：表示だけを消去し、保留中の演算は残ります
	@Test
	public void cClearsDisplayOnly() {
		press(calc.jbutton1, calc.jbuttonTasu, calc.jbutton5, calc.jbuttonC);
		assertEquals("", calc.displayJText.getText());
		press(calc.jbutton2, calc.jbuttonEqual);
		// The cleared 5 is dropped but "1 +" stays pending, so 1 + 2 = 3.
		assertEquals("3.0", calc.displayJText.getText());
	}

	// ＡＣ：表示と各計算用変数を消去します
	@Test
	public void acClearsEverything() {
		press(calc.jbutton1, calc.jbuttonTasu, calc.jbutton5, calc.jbuttonAC);
		assertEquals("", calc.displayJText.getText());
		press(calc.jbutton2, calc.jbuttonEqual);
		// The pending "1 +" is gone, so only 2 is left.
		assertEquals("2.0", calc.displayJText.getText());
	}
}
