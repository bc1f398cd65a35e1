/*
 * Shows a page of precomputed results: it reads 24 string extras from the launching intent and
 * puts each one, unchanged, into its own TextView. It does no date arithmetic itself, so every
 * value must already be formatted by whichever activity starts it. It also loads a banner ad into
 * the layout's ad view before the text is filled in. The work happens once, in onCreate, in this
 * order: inflate the layout, set up and load the ad, bind the views, read the extras, then set the
 * text.
 */
package com.bravitro.in.agecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Each TextView field has a matching local String and a matching extra key, so adding a result
 * means adding all three.
 */
public class AnswerActivity extends AppCompatActivity {
    /**
     * Every group is bound in onCreate and written only once, so the views show whatever arrived
     * at launch until the activity is recreated.
     */
    TextView Txt_result_date, Txt_result_month, Txt_result_year;
    TextView TxtNextDobDate, TxtNextDobMonth, TxtNextDobYear;
    TextView TxtNextDobDate2, TxtNextDobMonth2, TxtNextDobYear2;
    TextView TxtNextDobDate3, TxtNextDobMonth3, TxtNextDobYear3;
    TextView Txt_afterDate, Txt_afterMonth;
    TextView Txt_week, Txt_week2, Txt_week3;
    TextView Txt_total_year, Txt_total_month, Txt_total_week, Txt_total_day, Txt_total_hour, Txt_total_minute, Txt_total_second;

    //ad setup
    AdView adviewBaner_bunu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because lookups before the layout is set return
        // null and the later setText calls would then throw.
        setContentView(R.layout.activity_answer);

        // The Mobile Ads SDK is initialized with an app id before the first ad request is built.
        MobileAds.initialize(this, "@@@@@@@@@@@@@@@@@@@@@@@@@@2131623936");
        adviewBaner_bunu=(AdView) findViewById(R.id.adViewAll);
        // A default request with no targeting; loadAd returns at once and the banner fills in
        // later, so the result text below does not wait on the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        //run ad banner;
        adviewBaner_bunu.loadAd(adRequest);



        //text views
        Txt_result_date=(TextView) findViewById(R.id.TxtResulDate);
        Txt_result_month=(TextView) findViewById(R.id.TxtResulMonth);
        Txt_result_year=(TextView) findViewById(R.id.TxtResulYear);

        // Three triples of day, month and year views follow; they are filled from extras bunu4 to
        // bunu6, bunu7 to bunu9 and bunu10 to bunu12.
        TxtNextDobDate=(TextView) findViewById(R.id.TxtResulNextDate);
        TxtNextDobMonth=(TextView) findViewById(R.id.TxtResulNextMonth);
        TxtNextDobYear=(TextView) findViewById(R.id.TxtResulNextYear);

        TxtNextDobDate2=(TextView) findViewById(R.id.TxtResulNextDate2);
        TxtNextDobMonth2=(TextView) findViewById(R.id.TxtResulNextMonth2);
        TxtNextDobYear2=(TextView) findViewById(R.id.TxtResulNextYear2);

        TxtNextDobDate3=(TextView) findViewById(R.id.TxtResulNextDate3);
        TxtNextDobMonth3=(TextView) findViewById(R.id.TxtResulNextMonth3);
        TxtNextDobYear3=(TextView) findViewById(R.id.TxtResulNextYear3);

        Txt_afterDate=(TextView) findViewById(R.id.TxtafterDate);
        Txt_afterMonth=(TextView) findViewById(R.id.TxtafterMonth);

        Txt_week=(TextView) findViewById(R.id.TxtWeek);
        Txt_week2=(TextView) findViewById(R.id.TxtWeek2);
        Txt_week3=(TextView) findViewById(R.id.TxtWeek3);

        Txt_total_year=(TextView) findViewById(R.id.total_year);
        Txt_total_month=(TextView) findViewById(R.id.total_month);
        Txt_total_week=(TextView) findViewById(R.id.total_week);

        Txt_total_day=(TextView) findViewById(R.id.total_day);
        Txt_total_hour=(TextView) findViewById(R.id.total_hour);
        Txt_total_minute=(TextView) findViewById(R.id.total_minute);
        Txt_total_second=(TextView) findViewById(R.id.total_second);


        //read the results passed in the intent extras

        String result_date,result_month,result_year;
        String nextDobDate, nextDobMonth, nextDobYear;
        String nextDobDate_2, nextDobMonth_2, nextDobYear_2;
        String nextDobDate_3, nextDobMonth_3, nextDobYear_3;
        String afterDate,afterMonth;
        String week,week2,week3;
        String total_year,total_month,total_week,total_day,total_hour, total_minute, total_second;

        // The intent must carry an extras Bundle; if it carries none, getExtras returns null and
        // the first getString call throws.
        Bundle bunuBundle = getIntent().getExtras();
        // Keys run bunu1 to bunu24 in the same order as the views are bound, for example bunu1 to
        // bunu3 for the first date, month and year and bunu18 to bunu24 for the totals, so a
        // renumbered key must change here and in the sender.
        result_date = bunuBundle.getString("bunu1");
        result_month = bunuBundle.getString("bunu2");
        result_year = bunuBundle.getString("bunu3");

        nextDobDate = bunuBundle.getString("bunu4");
        nextDobMonth = bunuBundle.getString("bunu5");
        nextDobYear = bunuBundle.getString("bunu6");

        nextDobDate_2 = bunuBundle.getString("bunu7");
        nextDobMonth_2 = bunuBundle.getString("bunu8");
        nextDobYear_2 = bunuBundle.getString("bunu9");

        nextDobDate_3 = bunuBundle.getString("bunu10");
        nextDobMonth_3 = bunuBundle.getString("bunu11");
        nextDobYear_3 = bunuBundle.getString("bunu12");

        afterDate = bunuBundle.getString("bunu13");
        afterMonth = bunuBundle.getString("bunu14");

        week = bunuBundle.getString("bunu15");
        week2 = bunuBundle.getString("bunu16");
        week3 = bunuBundle.getString("bunu17");

        total_year = bunuBundle.getString("bunu18");
        total_month = bunuBundle.getString("bunu19");
        total_week = bunuBundle.getString("bunu20");

        total_day = bunuBundle.getString("bunu21");
        total_hour = bunuBundle.getString("bunu22");
        total_minute = bunuBundle.getString("bunu23");
        total_second = bunuBundle.getString("bunu24");

        //end of passing

        //set data of answer page here
        Txt_result_date.setText(String.valueOf(result_date));
        // A String argument resolves to String.valueOf(Object), so a missing key shows the text
        // "null" rather than throwing.
        Txt_result_month.setText(String.valueOf(result_month));
        Txt_result_year.setText(String.valueOf(result_year));

        TxtNextDobDate.setText(String.valueOf(nextDobDate));
        TxtNextDobMonth.setText(String.valueOf(nextDobMonth));
        TxtNextDobYear.setText(String.valueOf(nextDobYear));

        TxtNextDobDate2.setText(String.valueOf(nextDobDate_2));
        TxtNextDobMonth2.setText(String.valueOf(nextDobMonth_2));
        TxtNextDobYear2.setText(String.valueOf(nextDobYear_2));

        TxtNextDobDate3.setText(String.valueOf(nextDobDate_3));
        TxtNextDobMonth3.setText(String.valueOf(nextDobMonth_3));
        TxtNextDobYear3.setText(String.valueOf(nextDobYear_3));

        Txt_afterDate.setText(String.valueOf(afterDate));
        Txt_afterMonth.setText(String.valueOf(afterMonth));

        Txt_week.setText(String.valueOf(week));
        Txt_week2.setText(String.valueOf(week2));
        Txt_week3.setText(String.valueOf(week3));

        Txt_total_year.setText(String.valueOf(total_year));
        Txt_total_month.setText(String.valueOf(total_month));
        Txt_total_week.setText(String.valueOf(total_week));

        Txt_total_day.setText(String.valueOf(total_day));
        Txt_total_hour.setText(String.valueOf(total_hour));
        Txt_total_minute.setText(String.valueOf(total_minute));
        // The last of the 24 values goes into its view; nothing else runs after this, and no
        // listeners are set up.
        Txt_total_second.setText(String.valueOf(total_second));
    }
}
