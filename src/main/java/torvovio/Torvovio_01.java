/*
 * Implements a four-function Swing calculator that also has sign change, square root, clear-entry
 * and all-clear keys. The text field is the only input buffer. Digit and dot keys append
 * characters to it. Operator keys parse it and fold it into a running float total using the
 * previously chosen operator, then store the new operator and clear the field. The handlers share
 * the instance fields for the total, the current operand and the pending operator code. Calls to
 * getAns therefore happen one step late: each operator applies the operator pressed before it.
 */
package torvovio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

// GUIを作るクラスの定義
public class Torvovio_01 extends JFrame {

// 以下、インスタンスフィールドの定義
	JFrame frame;
	Font font;
	Container c;
	JPanel displayJPanel;
	JPanel buttonJPanel;
	JTextField displayJText;
	JButton jbuttonHanten;
	JButton jbuttonRoot;
	JButton jbuttonC;
	JButton jbuttonAC;
	JButton jbutton7;
	JButton jbutton8;
	JButton jbutton9;
	JButton jbuttonWaru;
	JButton jbutton4;
	JButton jbutton5;
	JButton jbutton6;
	JButton jbuttonKakeru;
	JButton jbutton1;
	JButton jbutton2;
	JButton jbutton3;
	JButton jbuttonHiku;
	JButton jbutton0;
	JButton jbuttonDot;
	JButton jbuttonEqual;
	JButton jbuttonTasu;
	Label labelSouth;
	Label labelWest;
	Label labelEast;
	/**
	 * Running total of a chained calculation. It is the first argument to getAns and is replaced
	 * by each result. It returns to 0 after = or AC.
	 */
	float floatNumber1 = (float)0.0;
	/**
	 * Operand parsed from the display. The operator and = handlers reset it to 0 after use. The
	 * +/- and √ handlers use it only as a scratch value.
	 */
	float floatNumber2 = (float)0.0;
	/**
	 * Pending operator code, read by getAns: 0 means none yet, 1 is +, 2 is −, 3 is ×, 4 is ÷.
	 */
	int intEnzansi = 0;
	/**
	 * Scratch string shared by the digit, +/-, √ and = handlers. Its value between events carries
	 * no meaning, because each handler rereads the display first.
	 */
	String strNumber1 = "";
	String strNumber2 = "";
	/**
	 * Kept as a field, so a code outside 0 to 4 makes getAns return whatever the previous call
	 * computed.
	 */
	float ans;

// 以下、引数なしコンストラクタの定義
	public Torvovio_01(){
// 「frame」の設定
		// JFrameのインスタンス生成時に、タイトル文字列を指定します。
		frame = new JFrame("ＫＫ式電卓アプリ");
		// 画面共通設定
		// 「EXIT_ON_CLOSE」を指定することで、フレームの×ボタン(閉じるボタン)が押された時に、
		// プログラムを終了します。
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// 表示サイズを設定します。
		frame.setSize(400, 500);
		// フレームを表示します。
		frame.setVisible(true);
// 「c」の設定
		// Containerクラスの「getContentPane()」を呼び出し、コンテナを取得し、
		// 「BorderLayout」にコンテナレイアウトを設定します。
		c = frame.getContentPane();
		// BorderLayout puts the display on top, the keypad in the centre, spacer labels on the
		// sides and the message label at the bottom.
		c.setLayout(new BorderLayout());
// 「displayJPanel」と「buttonJPanel」の設定
		// JPanelの生成
		displayJPanel = new JPanel();
		buttonJPanel = new JPanel();
		// 初期値を持たない 10 列分のサイズを持つテキストフィールドを生成します。
		displayJText = new JTextField("",10);
		// テキストフィールドの文字の「水平方向の位置」をAlignmentLeft（左）, AlignmentCenter（中央）, AlignmentRight（右）のうち右寄せに指定
		displayJText.setHorizontalAlignment(JTextField.RIGHT);
		// フォントを設定
		// 斜体にして、フォントサイズを25に設定
		font = new Font("MS Pゴシック", Font.ITALIC, 25);
		displayJText.setFont(font);
		// 「displayJPanel」へ「displayJText」を追加
		displayJPanel.add(displayJText);
// 「labelSouth」の設定
		labelSouth = new Label("      連続計算(1+2+3=)も、できるようになりました");
// 「labelWest」の設定
		labelWest = new Label("　");
// 「labelEast」の設定
		labelEast = new Label("　");
// 以上の設定をフレームに「add」
		c.add(displayJPanel, BorderLayout.NORTH);
		c.add(buttonJPanel, BorderLayout.CENTER);
		// The west and east labels hold only a full-width space, so they act as narrow side
		// margins around the keypad.
		c.add(labelWest, BorderLayout.WEST);
		c.add(labelEast, BorderLayout.EAST);
		c.add(labelSouth, BorderLayout.SOUTH);
// 「jbuttonHanten」の設定
		jbuttonHanten = new JButton("+/-");
		// Function keys (+/-, √, C, AC) get blue text, and the arithmetic keys and = get red text.
		jbuttonHanten.setForeground(Color.blue);
// 「jbuttonRoot」の設定
		jbuttonRoot = new JButton("√");
		jbuttonRoot.setForeground(Color.blue);
// 「jbuttonC」の設定
		jbuttonC = new JButton("Ｃ");
		jbuttonC.setForeground(Color.blue);
// 「jbuttonAC」の設定
		jbuttonAC = new JButton("ＡＣ");
		jbuttonAC.setForeground(Color.blue);
// 「jbutton7」の設定
		jbutton7 = new JButton("７");
// 「jbutton8」の設定
		jbutton8 = new JButton("８");
// 「jbutton9」の設定
		jbutton9 = new JButton("９");
// 「jbuttonWaru」の設定
		jbuttonWaru = new JButton("÷");
		jbuttonWaru.setForeground(Color.red);
// 「jbutton4」の設定
		jbutton4 = new JButton("４");
// 「jbutton5」の設定
		jbutton5 = new JButton("５");
// 「jbutton6」の設定
		jbutton6 = new JButton("６");
// 「jbuttonKakeru」の設定
		jbuttonKakeru = new JButton("Ｘ");
		jbuttonKakeru.setForeground(Color.red);
// 「jbutton1」の設定
		jbutton1 = new JButton("１");
// 「jbutton2」の設定
		jbutton2 = new JButton("２");
// 「jbutton3」の設定
		jbutton3 = new JButton("３");
// 「jbuttonHiku」の設定
		jbuttonHiku = new JButton("－");
		jbuttonHiku.setForeground(Color.red);
// 「jbutton0」の設定
		jbutton0 = new JButton("０");
// 「jbuttonDot」の設定
		jbuttonDot = new JButton(".");
// 「jbuttonTasu」の設定
		jbuttonTasu = new JButton("＋");
		jbuttonTasu.setForeground(Color.red);
// 「jbuttonEqual」の設定
		jbuttonEqual = new JButton("＝");
		jbuttonEqual.setForeground(Color.red);
// 「GridLayout」を新規作成してレイアウトを設定
		GridLayout grid = new GridLayout(5, 4, 10, 10);
		// Five rows of four cells with 10-pixel gaps. GridLayout fills the cells row by row in the
		// order the buttons are added below.
		buttonJPanel.setLayout(grid);
// 以上の設定を「buttonJPanel」に追加
		buttonJPanel.add(jbuttonHanten);
		buttonJPanel.add(jbuttonRoot);
		buttonJPanel.add(jbuttonC);
		buttonJPanel.add(jbuttonAC);
		buttonJPanel.add(jbutton7);
		buttonJPanel.add(jbutton8);
		buttonJPanel.add(jbutton9);
		buttonJPanel.add(jbuttonWaru);
		buttonJPanel.add(jbutton4);
		buttonJPanel.add(jbutton5);
		buttonJPanel.add(jbutton6);
		buttonJPanel.add(jbuttonKakeru);
		buttonJPanel.add(jbutton1);
		buttonJPanel.add(jbutton2);
		buttonJPanel.add(jbutton3);
		buttonJPanel.add(jbuttonHiku);
		buttonJPanel.add(jbutton0);
		buttonJPanel.add(jbuttonDot);
		buttonJPanel.add(jbuttonEqual);
		buttonJPanel.add(jbuttonTasu);
		frame.setVisible(true);


// 以下、各ボタンのアクションリスナーの設定
		// +/-
        jbuttonHanten.addActionListener(new ActionListener() {
        	// Negates the value shown without touching the pending operator or the total. It needs
        	// a number on the display: Float.parseFloat throws NumberFormatException on empty
        	// text, so the display stays unchanged. The result is shown in Float.toString form,
        	// e.g. "5" becomes "-5.0".
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から文字列を取得し、strNumber1に代入
        		strNumber1 = displayJText.getText();
        		//　strNumber1をfloat型に変換し、floatNumber2へ（保留中の演算のfloatNumber1は残します）
        		floatNumber2 = Float.parseFloat(strNumber1);
        		// floatNumber2の符号を反転
        		floatNumber2 = -floatNumber2;
        		// float型の値を文字列型に変換し、strNumber1へ
        		strNumber1 = Float.toString(floatNumber2);
        		// strNumber1の文字列データを「displayJText」にセット
        		displayJText.setText(strNumber1);
        	}
        });
		// √
        jbuttonRoot.addActionListener(new ActionListener() {
        	// Replaces the display with its square root, computed in double and narrowed to float,
        	// e.g. "2" becomes "1.4142135". A negative value yields NaN, which Float.toString
        	// prints as "NaN".
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から文字列を取得し、strNumber1に代入
        		strNumber1 = displayJText.getText();
        		//　strNumber1をfloat型に変換し、floatNumber2へ（保留中の演算のfloatNumber1は残します）
        		floatNumber2 = Float.parseFloat(strNumber1);
        		// floatNumber2の平方根をfloat型にキャストし、floatNumber2に代入
        		floatNumber2 = (float)Math.sqrt(floatNumber2);
        		// float型の値を文字列型に変換し、strNumber1へ
        		strNumber1 = Float.toString(floatNumber2);
        		// strNumber1の文字列データを「displayJText」にセット
        		displayJText.setText(strNumber1);
        	}
        });
		// Ｃ
        jbuttonC.addActionListener(new ActionListener() {
        	// Clears only the typed entry. The pending operator and running total survive, so
        	// after 5 + 3 C 4 = the display shows 9.0.
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の文字列を消去します
        		displayJText.setText("");
        	}
        });
		// ＡＣ
        jbuttonAC.addActionListener(new ActionListener() {
        	// Returns every piece of calculation state to its initial value, so the next operator
        	// press starts a fresh chain.
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の文字列を消去し、各計算用変数を初期化します
        		displayJText.setText("");
        		floatNumber1 = (float)0.0;
        		floatNumber2 = (float)0.0;
        		intEnzansi = 0;
        		strNumber1 = "";
        		strNumber2 = "";
        	}
        });
		// ７
        jbutton7.addActionListener(new ActionListener() {
        	// Digit keys use the display text as the input buffer and append one character. No
        	// limit or leading-zero rule applies, so "007" later parses as 7.
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "7";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ８
        jbutton8.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "8";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ９
        jbutton9.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "9";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
// ÷
          jbuttonWaru.addActionListener(new ActionListener() {
          	// Folds the displayed number into the total using the previous operator, then records
          	// ÷ as pending. With an empty display, the fold is skipped but the operator is still
          	// replaced. Pressing × then ÷ with no number between them leaves ÷ pending.
          	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の値をstrNumber2に代入
        		strNumber2 = displayJText.getText();
        		// 「displayJText」が空の時は計算しません
        		if (!strNumber2.equals("")) {
        			// strNumber2をfloat型に変換
        			floatNumber2 = Float.parseFloat(strNumber2);
        			// getAnsメソッド呼出し
        			// 引数はfloatNumber1、floatNumber2、intEnzansi
        			floatNumber1 = getAns(floatNumber1, floatNumber2, intEnzansi);
        		}
        		// intEnzansiを４（割り算）に変更
        		intEnzansi = 4;
        		// 「displayJText」の文字列を消去します
        		displayJText.setText("");
        		// strNumber2に文字列を消去
        		strNumber2 = "";
        		// floatNumber2に数値を消去
        		floatNumber2 = (float)0.0;
          	}
          });
		// ４
        jbutton4.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "4";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ５
        jbutton5.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "5";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ６
        jbutton6.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "6";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
// Ｘ
          jbuttonKakeru.addActionListener(new ActionListener() {
          	// Same flow as ÷, recording code 3. For example, 4 × 5 = runs getAns(0,4,0)=4, then
          	// getAns(4,5,3)=20.
          	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の値をstrNumber2に代入
        		strNumber2 = displayJText.getText();
        		// 「displayJText」が空の時は計算しません
        		if (!strNumber2.equals("")) {
        			// strNumber2をfloat型に変換
        			floatNumber2 = Float.parseFloat(strNumber2);
        			// getAnsメソッド呼出し
        			// 引数はfloatNumber1、floatNumber2、intEnzansi
        			floatNumber1 = getAns(floatNumber1, floatNumber2, intEnzansi);
        		}
        		// intEnzansiを３（掛け算）に変更
        		intEnzansi = 3;
        		// 「displayJText」の文字列を消去します
        		displayJText.setText("");
        		// strNumber2に文字列を消去
        		strNumber2 = "";
        		// floatNumber2に数値を消去
        		floatNumber2 = (float)0.0;
          	}
          });
		// １
        jbutton1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "1";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ２
        jbutton2.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "2";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// ３
        jbutton3.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "3";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
// －
          jbuttonHiku.addActionListener(new ActionListener() {
          	// Same flow, recording code 2. On an empty display this only sets the pending
          	// operator, so a leading minus cannot be typed here; +/- is the way to enter a
          	// negative number.
          	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の値をstrNumber2に代入
        		strNumber2 = displayJText.getText();
        		// 「displayJText」が空の時は計算しません
        		if (!strNumber2.equals("")) {
        			// strNumber2をfloat型に変換
        			floatNumber2 = Float.parseFloat(strNumber2);
        			// getAnsメソッド呼出し
        			// 引数はfloatNumber1、floatNumber2、intEnzansi
        			floatNumber1 = getAns(floatNumber1, floatNumber2, intEnzansi);
        		}
        		// intEnzansiを２（引き算）に変更
        		intEnzansi = 2;
        		// 「displayJText」の文字列を消去します
        		displayJText.setText("");
        		// strNumber2に文字列を消去
        		strNumber2 = "";
        		// floatNumber2に数値を消去
        		floatNumber2 = (float)0.0;
          	}
          });
		// ０
        jbutton0.addActionListener(new ActionListener() {
        	// Zero is appended like any other digit.
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + "0";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
		// .
        jbuttonDot.addActionListener(new ActionListener() {
        	// The dot is appended without checking for an existing one. Text is parsed only by
        	// +/-, √, an operator or =. Input such as "1.2.3" therefore only fails there, as a
        	// NumberFormatException from Float.parseFloat.
        	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」から値を取得して、strNumber1に入れる
        		strNumber1 = displayJText.getText();
        		// strNumber1に押下されたキーの値を追加
        		strNumber1 = strNumber1 + ".";
        		// 「displayJText」に追加後の文字列を入れる
        		displayJText.setText(strNumber1);
        	}
        });
// ＝
          jbuttonEqual.addActionListener(new ActionListener() {
          	// Applies the pending operator to the displayed number and shows the total. Trace of 1
          	// + 2 + 3 =: + gives getAns(0,1,0)=1, then + gives getAns(1,2,1)=3, then = gives
          	// getAns(3,3,1)=6, displayed as "6.0".
          	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の値をstrNumber2に代入
        		strNumber2 = displayJText.getText();
        		// 「displayJText」が空の時は計算しません
        		if (!strNumber2.equals("")) {
        			// strNumber2をfloat型に変換
        			floatNumber2 = Float.parseFloat(strNumber2);
        			// getAnsメソッド呼出し
        			// 引数はfloatNumber1、floatNumber2、intEnzansi
        			floatNumber1 = getAns(floatNumber1, floatNumber2, intEnzansi);
        		}
        		// floatNumber1を文字列にしてstrNumber1に代入
        		strNumber1 = Float.toString(floatNumber1);
        		// 計算結果のstrNumber1を「displayJText」に代入
        		displayJText.setText(strNumber1);
        		// 次の計算の1回目のための初期化
        		intEnzansi = 0;
        		// All state goes back to the start, but the result stays on the display. Pressing
        		// + next parses "6.0" with code 0, so the new chain starts from the shown result.
        		strNumber1 = "";
        		floatNumber1 = (float)0.0;
        		// ２回目用変数を初期化
        		strNumber2 = "";
        		floatNumber2 = (float)0.0;
          	}
          });
// ＋
          jbuttonTasu.addActionListener(new ActionListener() {
          	// Same flow as the other operators, recording code 1. Setting the code after clearing
          	// the display has the same effect as setting it before, because the fold above has
          	// already used the old code.
          	public void actionPerformed(ActionEvent e) {
        		// 「displayJText」の値をstrNumber2に代入
        		strNumber2 = displayJText.getText();
        		// 「displayJText」が空の時は計算しません
        		if (!strNumber2.equals("")) {
        			// strNumber2をfloat型に変換
        			floatNumber2 = Float.parseFloat(strNumber2);
        			// getAnsメソッド呼出し
        			// 引数はfloatNumber1、floatNumber2、intEnzansi
        			floatNumber1 = getAns(floatNumber1, floatNumber2, intEnzansi);
        		}
        		// 「displayJText」の文字列を消去します
        		displayJText.setText("");
        		// strNumber2に文字列を消去
        		strNumber2 = "";
        		// floatNumber2に数値を消去
        		floatNumber2 = (float)0.0;
        		// intEnzansiを１（足し算）に変更
        		intEnzansi = 1;
          	}
          });
	} // End of Torvovio_01

// 以下、ユーザ定義メソッド
	 float getAns(float no1, float no2, int kigou){

		 // Combines the total no1 with the operand no2 according to the operator code. The result
		 // is stored in the ans field and returned, and each operator handler and = store it back
		 // as the new total.
		 switch (kigou){
		 case 0:
			 // With no operator pending, the operand itself becomes the total, which is how the
			 // first number of a chain is taken in.
			 ans = no2;
			 break;
		 case 1:
			 ans = no1 + no2;
			 break;
		 case 2:
			 ans = no1 - no2;
			 break;
		 case 3:
			 ans = no1 * no2;
			 break;
		 case 4:
			 // Float division throws nothing: dividing by 0 gives Infinity, or NaN when no1 is
			 // also 0, and that value carries into later steps.
			 ans = no1 / no2;
			 break;
		 // An unknown code leaves ans as the previous call left it.
		 default:
			 break;
		 }
		 return ans;

	}// End of getAns


// 以下. main()の定義
	public static void main(String[] args) {
    	// 「Torvovio_01」オブジェクトを生成します
		new Torvovio_01();

	}// End of main()

}// End of Torvovio_01
