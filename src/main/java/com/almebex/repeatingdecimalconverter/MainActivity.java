/*
 * Converts a repeating decimal, typed on an on-screen keypad, into a fraction and also loads a
 * Google Mobile Ads banner. Digits go through numClickEvent into the integer field (at most 5
 * digits) or the decimal field (at most 7), depending on which field was last tapped, as held in
 * focusedTV. Each change to the decimal digits calls setDot, which draws one dot per decimal digit
 * and resets clickedDot, the chosen start of the repeating block; tapping a dot sets that start
 * through clickDot. The GO button reads both fields and clickedDot, builds a numerator and
 * denominator and hands them to setResult; the reduce button then divides the shown fraction by
 * getGCD.
 */
package com.almebex.repeatingdecimalconverter;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner view from the layout; one ad request is built and loaded for it in onCreate.
     */
    private AdView mAdView;

    /**
     * tv_rnatural is filled when the fraction divides evenly, the other two otherwise; the
     * bt_yakbun listener only acts when both of those two hold text.
     */
    TextView tv_rnatural, tv_rbunja, tv_rbunmo;                 //연산 결과 받아보기 위한 텍스트 뷰들
    /**
     * 1-based position among the decimal digits where the repeating block starts; 0 means only the
     * last digit repeats. Set by clickDot and reset to 0 by every setDot call.
     */
    int clickedDot = 0;

    Button bt_num0, bt_num1, bt_num2, bt_num3, bt_num4, bt_num5, bt_num6, bt_num7, bt_num8, bt_num9, bt_yakbun;
    ImageButton bt_delete;
    Button bt_clear, bt_go;

    /**
     * One marker per decimal digit position; dot1 to dot6 get the shared click listener, dot7
     * never does and only shows the last-digit marker.
     */
    TextView dot1, dot2, dot3, dot4, dot5, dot6, dot7;

    TextView input1, input2;                //0.35858에서 정수부분 0과 나머지 부분 35858을 각각 입력하는 텍스트 뷰
    /**
     * Starts at 0, so digit and delete presses are ignored until one of the two fields has been
     * tapped.
     */
    int focusedTV = 0;                      //현재 초점받고 있는 텍스트 뷰 (1/2)

    LinearLayout ll_result;

    /**
     * Read from string resources in onCreate; setDot writes strDot over positions that hold a
     * digit and strBlank over the rest.
     */
    String strDot, strBlank;                //0.0000000을 표현해주기 위한 점과 공백

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        strDot = getString(R.string.dot);
        strBlank = getString(R.string.blank);

        // InitializeView must run before SetListener and before the two listeners below, because
        // they use the view fields it fills; in the other order those fields would still be null.
        InitializeView();
        SetListener();

        // Tapping a field routes later keypad digits and deletes to it and swaps the two border
        // drawables so only it looks focused; the input2 listener mirrors this.
        input1.setOnClickListener(new View.OnClickListener() {          //input1을 포커스
            @Override
            public void onClick(View v) {
                focusedTV = 1;
                input1.setBackground(getResources().getDrawable(R.drawable.et_border_focused));
                input2.setBackground(getResources().getDrawable(R.drawable.et_border));
            }
        });

        input2.setOnClickListener(new View.OnClickListener() {          //input2를 포커스
            @Override
            public void onClick(View v) {
                focusedTV = 2;
                input1.setBackground(getResources().getDrawable(R.drawable.et_border));
                input2.setBackground(getResources().getDrawable(R.drawable.et_border_focused));
            }
        });
    }


    public void InitializeView() {                          //버튼들을 setting하는 메소드
        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);
        dot4 = findViewById(R.id.dot4);
        dot5 = findViewById(R.id.dot5);
        dot6 = findViewById(R.id.dot6);
        dot7 = findViewById(R.id.dot7);

        input1 = findViewById(R.id.input1);
        input2 = findViewById(R.id.input2);

        ll_result = findViewById(R.id.ll_result);

        tv_rnatural = findViewById(R.id.tv_rnatural);
        tv_rbunja = findViewById(R.id.tv_rbunja);
        tv_rbunmo = findViewById(R.id.tv_rbunmo);

        bt_num0 = findViewById(R.id.bt_num0);
        bt_num1 = findViewById(R.id.bt_num1);
        bt_num2 = findViewById(R.id.bt_num2);
        bt_num3 = findViewById(R.id.bt_num3);
        bt_num4 = findViewById(R.id.bt_num4);
        bt_num5 = findViewById(R.id.bt_num5);
        bt_num6 = findViewById(R.id.bt_num6);
        bt_num7 = findViewById(R.id.bt_num7);
        bt_num8 = findViewById(R.id.bt_num8);
        bt_num9 = findViewById(R.id.bt_num9);
        bt_yakbun = findViewById(R.id.bt_yakbun);

        bt_delete = findViewById(R.id.bt_delete);
        bt_clear = findViewById(R.id.bt_clear);
        bt_go = findViewById(R.id.bt_go);
    }


    /**
     * One shared listener dispatches on the clicked view's id: digit buttons append through
     * numClickEvent and dot views choose the repeat start through clickDot. The reduce, delete,
     * clear and GO buttons get their own listeners.
     */
    public void SetListener() {                 //각각의 버튼들에 대한 클릭 리스너들을 setting한다.

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_num0 :
                        numClickEvent("0");
                        break;

                    case R.id.bt_num1:
                        numClickEvent("1");
                        break;

                    case R.id.bt_num2 :
                        numClickEvent("2");
                        break;

                    case R.id.bt_num3 :
                        numClickEvent("3");
                        break;

                    case R.id.bt_num4 :
                        numClickEvent("4");
                        break;

                    case R.id.bt_num5:
                        numClickEvent("5");
                        break;

                    case R.id.bt_num6 :
                        numClickEvent("6");
                        break;

                    case R.id.bt_num7 :
                        numClickEvent("7");
                        break;

                    case R.id.bt_num8:
                        numClickEvent("8");
                        break;

                    case R.id.bt_num9 :
                        numClickEvent("9");
                        break;

                    // There is no dot7 case, and dot7 is never given this listener below.
                    case R.id.dot1:
                        clickDot(1);
                        break;

                    case R.id.dot2:
                        clickDot(2);
                        break;

                    case R.id.dot3:
                        clickDot(3);
                        break;

                    case R.id.dot4:
                        clickDot(4);
                        break;

                    case R.id.dot5:
                        clickDot(5);
                        break;

                    case R.id.dot6:
                        clickDot(6);
                        break;
                }
            }
        };


        bt_yakbun.setOnClickListener(new View.OnClickListener() {           //약분하기
            @Override
            public void onClick(View v) {
                // Acts only while a fraction is showing; after a whole-number result both fields
                // are empty, so the tap does nothing.
                if(tv_rbunja.getText().length() > 0 && tv_rbunmo.getText().length() > 0) {
                    long bun_ja = Long.parseLong(tv_rbunja.getText().toString());
                    long bun_mo = Long.parseLong(tv_rbunmo.getText().toString());
                    // Example: 6/9 gives gcd 3 and becomes 2/3; 111/90 gives 3 and becomes 37/30.
                    // A gcd of 1 means the fraction is already in lowest terms.
                    long gcd = getGCD(bun_ja, bun_mo);

                    if(gcd == 1) {
                        Toast.makeText(getApplicationContext(), getString(R.string.cant_reduce), Toast.LENGTH_LONG).show();
                    }
                    else {
                        // The scale animation plays on the whole result row after both texts have
                        // changed.
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
                        tv_rbunja.setText(String.valueOf(bun_ja / gcd));
                        tv_rbunmo.setText(String.valueOf(bun_mo / gcd));
                        ll_result.startAnimation(animation);
                    }
                }
            }
        });


        bt_delete.setOnClickListener(new View.OnClickListener() {           //입력된 글자 한 자 삭제
            @Override
            public void onClick(View v) {
                // Deletes only from the last-tapped field; nothing happens while focusedTV is
                // still 0 or the field is empty.
                if(focusedTV == 1) {
                    if(input1.getText().length() > 0) {
                        String str = input1.getText().toString();
                        input1.setText(str.substring(0, str.length()-1));
                        // setDot runs even after an integer-field delete, which redraws the dots
                        // and also drops any chosen repeat start.
                        setDot();
                    }
                }

                else if(focusedTV == 2) {
                    if(input2.getText().length() > 0) {
                        String str = input2.getText().toString();
                        input2.setText(str.substring(0, str.length()-1));
                        setDot();
                    }
                }

            }
        });


        bt_clear.setOnClickListener(new View.OnClickListener() {            //입력값 완전 초기화
            @Override
            public void onClick(View v) {
                // Clears both fields but leaves the shown result; setDot then blanks every dot and
                // resets clickedDot.
                input1.setText("");
                input2.setText("");
                setDot();

            }
        });


        bt_go.setOnClickListener(new View.OnClickListener() {               //'GO!' 버튼 누를 때
            @Override
            public void onClick(View v) {
                // input2 holds up to 7 digits and input1 up to 5, so the joined digit string can
                // reach 12 characters, which is why the longer cases parse into long.
                int bunmo_length = input2.getText().length();
                int intlength = input1.getText().length();

                // Both parts are required, so an integer part of 0 must still be typed.
                if(intlength > 0 && bunmo_length > 0) {
                    tv_rbunja.setText("");               //계산을 시작하기전에 이전 결과값은 삭제한다.
                    tv_rbunmo.setText("");
                    tv_rnatural.setText("");

                    // A single decimal digit can only repeat itself. Example 0.9: 9 - 0 = 9 over
                    // 9, which setResult shows as the whole number 1.
                    if(bunmo_length == 1) {
                        int ja = Integer.parseInt(input1.getText().toString() + input2.getText().toString())
                                - Integer.parseInt(input1.getText().toString());    //3.555...라면 35 - 3 = 32
                        int mo = 9;
                        setResult(ja, mo);
                    }

                    else if(bunmo_length > 1) {
                        if(clickedDot == 0) {                   //클릭한 소수점이 없으면 마지막 자리만 반복
                            // Applies (all digits minus the non-repeating digits) over (one 9 per
                            // repeating digit, then one 0 per non-repeating decimal digit).
                            // Example 1.23 with 3 repeating: 123 - 12 = 111 over 90.
                            String digits = input1.getText().toString() + input2.getText().toString();
                            long mo = Long.parseLong(digits);
                            long ja = Long.parseLong(digits.substring(0, digits.length()-1));

                            // One 9 for the repeating last digit followed by bunmo_length - 1
                            // zeros; at most 7 digits, so it fits an int.
                            String result_mo = "9";
                            for(int i = 1; i <= bunmo_length - 1; i++)
                                result_mo += "0";

                            long result_ja = mo - ja;
                            setResult(result_ja, Integer.parseInt(result_mo));
                        }

                        else {
                            //전체 자릿수 - 클릭한 소수점 위치 + 1 = 순환마디의 자릿수
                            int point = bunmo_length - clickedDot + 1;
                            // point is the length of the repeating block: with decimal digits 1234
                            // and clickedDot 3, point = 4 - 3 + 1 = 2, so 34 repeats. Because
                            // clickDot only accepts positions before the last digit, point is at
                            // least 2.
                            int mok = Integer.parseInt(input1.getText().toString());

                            if(mok == 0 && clickedDot == 1) {       //예를 들어 0.191919...의 경우 19/99로 나타낸다
                                // parseInt drops leading zeros, so decimal digits 05 with
                                // clickedDot 1 give 5 over 99.
                                int ja = Integer.parseInt(input2.getText().toString());
                                int mo = 0;

                                String mo_str = "";
                                for(int i = 1; i <= point; i++)
                                    mo_str += "9";
                                // point 9s, one per repeating digit; with at most 7 digits it fits
                                // an int.
                                mo = Integer.parseInt(mo_str);

                                setResult(ja, mo);
                            }

                            else {
                                // Example 2.1234 with clickedDot 3 (point 2): digits 21234, minus
                                // 212 (the digits without the repeating 34), gives 21022.
                                String digits = input1.getText().toString() + input2.getText().toString();
                                long mo = Long.parseLong(digits);
                                // Dropping the last point characters removes the repeating block;
                                // point never exceeds bunmo_length, so at least the integer part
                                // remains.
                                long ja = Long.parseLong(digits.substring(0, digits.length() -point));

                                // Denominator is point 9s followed by bunmo_length - point zeros,
                                // here 9900, so the result is 21022/9900.
                                String result_mo = "";
                                for(int i = 1; i <= point; i++)
                                    result_mo += "9";

                                for(int i = 1 ; i <= bunmo_length - point; i++)
                                    result_mo += "0";
                                long result_ja = mo - ja;

                                setResult(result_ja, Integer.parseInt(result_mo));
                            }
                        }
                    }
                }

                else if(intlength == 0 || bunmo_length == 0){
                    Toast.makeText(getApplicationContext(), getString(R.string.enter_all), Toast.LENGTH_LONG).show();
                }
            }
        });


        //숫자들에 대한 버튼
        bt_num0.setOnClickListener(listener);
        bt_num1.setOnClickListener(listener);
        bt_num2.setOnClickListener(listener);
        bt_num3.setOnClickListener(listener);
        bt_num4.setOnClickListener(listener);
        bt_num5.setOnClickListener(listener);
        bt_num6.setOnClickListener(listener);
        bt_num7.setOnClickListener(listener);
        bt_num8.setOnClickListener(listener);
        bt_num9.setOnClickListener(listener);

        //소수점을 나타낼 텍스트뷰를 누를때에 대한 버튼
        dot1.setOnClickListener(listener);
        dot2.setOnClickListener(listener);
        dot3.setOnClickListener(listener);
        dot4.setOnClickListener(listener);
        dot5.setOnClickListener(listener);
        dot6.setOnClickListener(listener);
    }


    /**
     * Routes a digit to the focused field: focusedTV 1 goes through checkLength5, 2 is capped here
     * at 7 digits, and with 0 the digit is dropped. Only decimal digits trigger setDot, so typing
     * integer digits keeps a chosen repeat start.
     */
    public void numClickEvent(String str) {         //숫자버튼을 누를 때 해주는 역할.

        if (focusedTV == 1)                         //정수 부분은 5자리로 제한합니다.
            checkLength5(str);

        else if(focusedTV == 2) {                   //소수 부분은 7자리로 제한합니다.
            if(input2.getText().length() >= 7)
                Toast.makeText(getApplicationContext(), getString(R.string.able_to7), Toast.LENGTH_SHORT).show();
            else {
                input2.append(str);
                setDot();
            }
        }
    }


    /**
     * Every denominator built by the GO listener starts with a 9, so mo is never 0 here. When ja
     * is a multiple of mo only the quotient is shown, e.g. 9/9 shows 1; otherwise the unreduced
     * numerator and denominator go to the fraction views.
     */
    public void setResult(long ja, long mo) {         //나눗셈 결과를 나타낼 때 놓여질 텍스트들에 대한 설정
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        if(ja % mo == 0) {
            tv_rnatural.setText(String.valueOf(ja / mo));
            tv_rnatural.startAnimation(animation);
        }
        else {
            tv_rbunja.setText(String.valueOf(ja));
            tv_rbunmo.setText(String.valueOf(mo));
            ll_result.startAnimation(animation);
        }
    }

    /**
     * Accepts only positions before the last digit; a pos equal to or past the length is ignored.
     * All seven markers are greyed, then the last-digit marker and the clicked one are set black,
     * so two dots bound the repeating block. Example: length 5 and pos 2 leave dot2 and dot5 black
     * and set clickedDot to 2.
     */
    public void clickDot(int pos) {         //클릭한 점의 자리를 순환마디의 시작으로 표시한다.

        int str_length = input2.getText().length();
        if(pos < str_length) {
            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot7.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

            if(str_length == 2)
                dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if(str_length == 3)
                dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if(str_length == 4)
                dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if(str_length == 5)
                dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if(str_length == 6)
                dot6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if(str_length == 7)
                dot7.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

            if (pos == 1)
                dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if (pos == 2)
                dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if (pos == 3)
                dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if (pos == 4)
                dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if (pos == 5)
                dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            else if (pos == 6)
                dot6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

            clickedDot = pos;
        }
    }

    /**
     * Integer-part counterpart of the 7-digit check in numClickEvent: the fifth digit is accepted,
     * a sixth only shows a toast.
     */
    public void checkLength5(String str) {      //정수 부분이 5자리 이상이면 더 이상 입력하지 않는다

        if(input1.getText().length() >= 5)
            Toast.makeText(getApplicationContext(), getString(R.string.able_to5), Toast.LENGTH_SHORT).show();
        else
            input1.append(str);
    }


    /**
     * Shows one dot per decimal digit and blanks the rest; the last shown dot is black and earlier
     * ones grey, matching the default that only the last digit repeats. Colours of blank positions
     * are left as they were.
     */
    public void setDot() {                      //소수점을 나타내는 점 7개가 놓여진 상태를 setting한다.
        int length = input2.getText().length();

        if(length == 0) {
            dot1.setText(strBlank);
            dot2.setText(strBlank);
            dot3.setText(strBlank);
            dot4.setText(strBlank);
            dot5.setText(strBlank);
            dot6.setText(strBlank);
            dot7.setText(strBlank);
        }

        else if(length == 1) {
            dot1.setText(strDot);
            dot2.setText(strBlank);
            dot3.setText(strBlank);
            dot4.setText(strBlank);
            dot5.setText(strBlank);
            dot6.setText(strBlank);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 2) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strBlank);
            dot4.setText(strBlank);
            dot5.setText(strBlank);
            dot6.setText(strBlank);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 3) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strDot);
            dot4.setText(strBlank);
            dot5.setText(strBlank);
            dot6.setText(strBlank);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 4) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strDot);
            dot4.setText(strDot);
            dot5.setText(strBlank);
            dot6.setText(strBlank);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 5) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strDot);
            dot4.setText(strDot);
            dot5.setText(strDot);
            dot6.setText(strBlank);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 6) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strDot);
            dot4.setText(strDot);
            dot5.setText(strDot);
            dot6.setText(strDot);
            dot7.setText(strBlank);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        else if(length == 7) {
            dot1.setText(strDot);
            dot2.setText(strDot);
            dot3.setText(strDot);
            dot4.setText(strDot);
            dot5.setText(strDot);
            dot6.setText(strDot);
            dot7.setText(strDot);

            dot1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot5.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
            dot7.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        // Any change to the decimal digits discards a chosen repeat start, so a position picked
        // for an older length never carries over to GO.
        clickedDot = 0;
    }


    /**
     * Euclid's algorithm on the larger and the smaller value. Trace for 111 and 90: remainders 21,
     * 6, 3, 0, returning 3. Both values must be positive, because a second value of 0 after the
     * swap makes a % b throw ArithmeticException; a zero numerator never reaches here, since
     * setResult sends it to the whole-number view.
     */
    public static long getGCD(long a, long b) {        //최대공약수를 구한다.
        // n starts at 1 only so that the loop body runs at least once.
        long tmp, n = 1;

        if(a < b) {
            tmp = a; a = b; b = tmp;
        }

        while(n > 0) {
            n = a % b;
            a = b; b = n;
        }

        return a;
    }
}
