/*
 * Calculates a person's age from a current date and a date of birth, typed into six fields or
 * picked from two date dialogs, and shows the results on a separate answer screen. onCreate sets
 * up the drawer and the banner and interstitial ads, fills in today's date, and attaches the click
 * and text listeners. A shared TextWatcher enables the submit button only while all six fields
 * hold text. The submit handler checks the dates and writes every result into TextViews: the age,
 * the next three birthdays and their weekdays, the time left until the next one, and totals in
 * several units. It then reads those views back as strings and passes them to AnswerActivity as
 * extras bunu1 to bunu24. It does this either directly or from the interstitial's close callback,
 * so both launch paths must use the same keys in the same order.
 */
package com.bravitro.in.agecalculator;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;


/**
 * The activity is both the screen and the drawer's item listener. onNavigationItemSelected
 * receives clicks because onCreate registers this instance on the NavigationView.
 */
public class Main2Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
   /**
    * Banner in the layout, loaded once in onCreate with a plain request.
    */
   AdView adviewBaner_bunu;
   /**
    * Full-screen ad. It is created and loaded in onCreate and shown by the submit handler when
    * ready. Once an ad has been shown, its close callback is what opens the answer screen.
    */
   private InterstitialAd bunu_InterstitialAd;
    /**
     * Used only in onCreate to fill in today's day, month and year. The formatter field is
     * replaced with a new pattern for each of the three parts.
     */
    Calendar calander;
    SimpleDateFormat simpledateformat;
    /**
     * Date-set callbacks for the current-date and birth-date dialogs. They are assigned in
     * onCreate after the click listeners that pass them. This works because those listeners read
     * the fields only when a button is clicked, which happens after onCreate has returned.
     */
    DatePickerDialog.OnDateSetListener mDatesetlistnener,m2Datesetlistnener;


    /**
     * Btn_A and Btn_B open the two date pickers, Btn_submit runs the whole calculation, and
     * Btn_reset clears the birth date and every result.
     */
    Button Btn_A,Btn_B,Btn_submit,Btn_reset;
   /**
    * Day, month and year of the current date and of the birth date, as text. The submit handler
    * turns each one into an int with Integer.parseInt.
    */
   EditText Edt_curent_date,  Edt_curent_month, Edt_curent_year,Edt_dob_date,Edt_dob_month,Edt_dob_year;
    /**
     * Result views. Submit writes them and then reads them back, so they are the store from which
     * the answer screen's extras are built. The first next-birthday views are also inputs to the
     * time-left and weekday steps.
     */
    TextView Txt_result_date, Txt_result_month, Txt_result_year, TxtNextDobDate, TxtNextDobMonth, TxtNextDobYear,TxtNextDobDate2,
    TxtNextDobMonth2,TxtNextDobYear2,TxtNextDobDate3,TxtNextDobMonth3,TxtNextDobYear3, Txt_afterDate,Txt_afterMonth,
    Txt_week,Txt_week2,Txt_week3,Txt_total_year,Txt_total_month,Txt_total_week,Txt_total_day,Txt_total_hour,Txt_total_minute,Txt_total_second;
 @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_main2);
       Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
       // Makes the layout's toolbar the action bar, so the drawer toggle and the options menu
       // attach to it.
       setSupportActionBar(toolbar);

       DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
       NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
       // The toggle ties the toolbar's navigation icon to the drawer. As a drawer listener it
       // follows the drawer's opening and closing, and syncState draws its initial state to match
       // the drawer.
       ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
               this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
       drawer.addDrawerListener(toggle);
       toggle.syncState();
       // Drawer item taps are delivered to onNavigationItemSelected in this activity, which closes
       // the drawer after handling each one.
       navigationView.setNavigationItemSelectedListener(this);


     // Initializes the mobile ads SDK with the app id before the banner asks for its first ad.
     MobileAds.initialize(this,"@@@@@@@@@@@@@@@@@@@@@@@@@@2131623936");
    adviewBaner_bunu=(AdView) findViewById(R.id.adViewAll);
     AdRequest adRequest = new AdRequest.Builder().build();
     // The load is asynchronous, and the banner fills in whenever a response arrives. Nothing else
     // in this activity waits for it.
     adviewBaner_bunu.loadAd(adRequest);

       // Each id must exist in activity_main2. findViewById returns null for an id it cannot find,
       // and that null fails at the view's first use below.
       Edt_curent_date = (EditText) findViewById(R.id.EdtCurentdate);
       Edt_curent_month = (EditText) findViewById(R.id.EdtCurentmonth);
       Edt_curent_year = (EditText) findViewById(R.id.EdtCurentyear);
       Edt_dob_date = (EditText) findViewById(R.id.EdtDobdate);
       Edt_dob_month = (EditText) findViewById(R.id.EdtDobmonth);
       Edt_dob_year = (EditText) findViewById(R.id.EdtDobyear);
       Txt_result_date = (TextView) findViewById(R.id.TxtResulDate);
       Txt_result_month = (TextView) findViewById(R.id.TxtResulMonth);
       Txt_result_year = (TextView) findViewById(R.id.TxtResulYear);
       TxtNextDobDate = (TextView) findViewById(R.id.TxtResulNextDate);
       TxtNextDobMonth = (TextView) findViewById(R.id.TxtResulNextMonth);
       TxtNextDobYear = (TextView) findViewById(R.id.TxtResulNextYear);
       TxtNextDobDate2 = (TextView) findViewById(R.id.TxtResulNextDate2);
       TxtNextDobMonth2= (TextView) findViewById(R.id.TxtResulNextMonth2);
       TxtNextDobYear2 = (TextView) findViewById(R.id.TxtResulNextYear2);
       TxtNextDobDate3 = (TextView) findViewById(R.id.TxtResulNextDate3);
       TxtNextDobMonth3 = (TextView) findViewById(R.id.TxtResulNextMonth3);
       TxtNextDobYear3 = (TextView) findViewById(R.id.TxtResulNextYear3);
       Txt_afterDate =(TextView) findViewById(R.id.TxtafterDate);
       Txt_afterMonth =(TextView) findViewById(R.id.TxtafterMonth);
       Txt_week=(TextView) findViewById(R.id.TxtWeek);
       Txt_week2=(TextView) findViewById(R.id.TxtWeek2);
       Txt_week3=(TextView) findViewById(R.id.TxtWeek3);
       Txt_total_year=(TextView) findViewById(R.id.total_year);
       Txt_total_month=(TextView)findViewById(R.id.total_month);
       Txt_total_week =(TextView)findViewById(R.id.total_week);
       Txt_total_day=(TextView) findViewById(R.id.total_day);
       Txt_total_hour = (TextView) findViewById(R.id.total_hour);
       Txt_total_minute=(TextView)findViewById(R.id.total_minute);
       Txt_total_second=(TextView)findViewById(R.id.total_second);
       Btn_submit = (Button) findViewById(R.id.submit);
       Btn_A = (Button) findViewById(R.id.A);
       Btn_B = (Button)findViewById(R.id.B);
       Btn_reset=(Button)findViewById(R.id.reset);


       // Fills the current-date fields with today as two-digit day and month and a four-digit
       // year, such as 05, 03 and 2024. These setText calls run before the TextWatcher is attached
       // further down, so they do not trigger it. The later parseInt reads 05 as 5.
       calander = Calendar.getInstance();
       simpledateformat = new SimpleDateFormat("dd");
       String date =simpledateformat.format(calander.getTime());
       Edt_curent_date.setText(date);
       simpledateformat = new SimpleDateFormat("MM");
       String month =simpledateformat.format(calander.getTime());
       Edt_curent_month.setText(month);
       simpledateformat = new SimpleDateFormat("yyyy");
       String year =simpledateformat.format(calander.getTime());
       Edt_curent_year.setText(year);

// To select the current date from a calendar

       Btn_A.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The picker always opens on today's date, not on whatever the current-date fields
               // hold.
               Calendar cal = Calendar.getInstance();
               int year = cal.get(Calendar.YEAR);
               int month = cal.get(Calendar.MONTH);
               int day = cal.get(Calendar.DAY_OF_MONTH);


               // The dialog reports the chosen date through mDatesetlistnener, which by the time
               // of any click holds the listener built just below.
               DatePickerDialog dialog = new DatePickerDialog(Main2Activity.this,
                       android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                       mDatesetlistnener,
                       year,month,day);
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               dialog.show();

           }
       });
       mDatesetlistnener = new DatePickerDialog.OnDateSetListener() {
           @Override
           public void onDateSet(DatePicker datePicker, int year, int month, int day) {
               // DatePicker months count from 0 (January is 0), so 1 is added before the month is
               // shown. For example, picking 10 March delivers month 2 here and writes 3 to the
               // field.
               month = month + 1;
               Log.d("TAG,onDateset,dd/mm/yyy", day + "/" + month + "/" + year);
               String date2 = "" + day;
               String date3 = "" + month;
               String date4 = "" + year;
               // Values are written without zero padding, such as 5 rather than 05. Each setText
               // also fires the shared TextWatcher, which checks the submit button again.
               Edt_curent_date.setText(date2);
               Edt_curent_month.setText(date3);
               Edt_curent_year.setText(date4);
           }
       };
// To select the date of birth from a calendar


       Btn_B.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Like Btn_A, this opens on today's date, even if a birth date is already typed.
               Calendar cal = Calendar.getInstance();
               int year = cal.get(Calendar.YEAR);
               int month = cal.get(Calendar.MONTH);
               int day = cal.get(Calendar.DAY_OF_MONTH);


               DatePickerDialog dialog = new DatePickerDialog(Main2Activity.this,
                       android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                       m2Datesetlistnener,
                       year,month,day);
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               dialog.show();

           }
       });
       m2Datesetlistnener = new DatePickerDialog.OnDateSetListener() {
           @Override
           public void onDateSet(DatePicker datePicker, int year, int month, int day) {
               // Same correction for 0-based months as in the current-date listener.
               month = month + 1;
               Log.d("TAG,onDateset,dd/mm/yyy", day + "/" + month + "/" + year);
               String date2 =""+day;
               String date3=""+month;
               String date4=""+year;
               // Fills the three birth-date fields. Once they and the current-date fields are all
               // non-empty, the TextWatcher enables submit.
               Edt_dob_date.setText(date2);
               Edt_dob_month.setText(date3);
               Edt_dob_year.setText(date4);
           }
       };
/*To reset the date of birth and the results*/

Btn_reset.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Clearing the birth date fires the TextWatcher, which disables submit until all three
        // fields are filled again. The current-date fields are left as they are.
        Edt_dob_year.setText("");
        Edt_dob_month.setText("");
        Edt_dob_date.setText("");
        // Numeric results go back to 0 and the three weekday labels to empty text, the same fields
        // a new calculation overwrites.
        Txt_result_year.setText("0");
        Txt_result_month.setText("0");
        Txt_result_date.setText("0");
        Txt_afterDate.setText("0");
        Txt_afterMonth.setText("0");
        TxtNextDobDate.setText("0");
        TxtNextDobMonth.setText("0");
        TxtNextDobYear.setText("0");
        TxtNextDobDate2.setText("0");
        TxtNextDobMonth2.setText("0");
        TxtNextDobYear2.setText("0");
        TxtNextDobDate3.setText("0");
        TxtNextDobMonth3.setText("0");
        TxtNextDobYear3.setText("0");
        Txt_week.setText("");
        Txt_week2.setText("");
        Txt_week3.setText("");
        Txt_total_year.setText("0");
        Txt_total_month.setText("0");
        Txt_total_week.setText("0");
        Txt_total_day.setText("0");
        Txt_total_hour.setText("0");
        Txt_total_minute.setText("0");
        Txt_total_second.setText("0");
        
    }
});

     /*Text Change Listener to enable and disable button*/
Edt_curent_date.addTextChangedListener(bunujena);
 // One watcher is shared by all six fields, so an edit to any of them checks whether submit should
 // be enabled.
 Edt_curent_month.addTextChangedListener(bunujena);
 Edt_curent_year.addTextChangedListener(bunujena);
 Edt_dob_date.addTextChangedListener(bunujena);
 Edt_dob_month.addTextChangedListener(bunujena);
 Edt_dob_year.addTextChangedListener(bunujena);

/*Interstitial ad; the answer screen opens once it is closed*/

bunu_InterstitialAd=new InterstitialAd(this);
// The ad unit this interstitial requests from. Loading starts right after this, so an ad may be
// ready before the first submit.
bunu_InterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
bunu_InterstitialAd.loadAd(new AdRequest.Builder().build());
// The listener handles two events: a failed load, which asks for another ad, and the ad closing,
// which starts the answer screen.
bunu_InterstitialAd.setAdListener(new AdListener(){
    @Override
    public void onAdFailedToLoad(int i) {
        // Asks for a new ad as soon as a load fails. It keeps doing so for as long as loads keep
        // failing, so a later submit can still find an ad ready.
        bunu_InterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClosed() {
        // Reads the results from the views, not from the submit handler's locals. The views
        // therefore must still hold the last calculation when the ad closes. The keys and order
        // here must match the direct launch in the submit handler.
        String bunu1= Txt_result_date.getText().toString();
        String bunu2= Txt_result_month.getText().toString();
        String bunu3= Txt_result_year.getText().toString();
        String bunu4 =TxtNextDobDate.getText().toString();
        String bunu5=TxtNextDobMonth.getText().toString();
        String bunu6=TxtNextDobYear.getText().toString();
        String bunu7 =TxtNextDobDate2.getText().toString();
        String bunu8=TxtNextDobMonth2.getText().toString();
        String bunu9=TxtNextDobYear2.getText().toString();
        String bunu10 =TxtNextDobDate3.getText().toString();
        String bunu11=TxtNextDobMonth3.getText().toString();
        String bunu12=TxtNextDobYear3.getText().toString();
        String bunu13=Txt_afterDate.getText().toString();
        String bunu14=Txt_afterMonth.getText().toString();
        String bunu15 =Txt_week.getText().toString();
        String bunu16=Txt_week2.getText().toString();
        String bunu17=Txt_week3.getText().toString();
        String bunu18 =Txt_total_year.getText().toString();
        String bunu19=Txt_total_month.getText().toString();
        String bunu20=Txt_total_week.getText().toString();
        String bunu21=Txt_total_day.getText().toString();
        String bunu22=Txt_total_hour.getText().toString();
        String bunu23 =Txt_total_minute.getText().toString();
        String bunu24=Txt_total_second.getText().toString();

        // Extras bunu1 to bunu24 carry, all as strings: the age in days, months and years; three
        // next-birthday day, month and year triples; the days and months left; three weekdays; and
        // totals in years, months, weeks, days, hours, minutes and seconds.
        Intent intent = new Intent(Main2Activity.this,AnswerActivity.class);
        intent.putExtra("bunu1",bunu1);
        intent.putExtra("bunu2",bunu2);
        intent.putExtra("bunu3",bunu3);
        intent.putExtra("bunu4",bunu4);
        intent.putExtra("bunu5",bunu5);
        intent.putExtra("bunu6",bunu6);
        intent.putExtra("bunu7",bunu7);
        intent.putExtra("bunu8",bunu8);
        intent.putExtra("bunu9",bunu9);
        intent.putExtra("bunu10",bunu10);
        intent.putExtra("bunu11",bunu11);
        intent.putExtra("bunu12",bunu12);
        intent.putExtra("bunu13",bunu13);
        intent.putExtra("bunu14",bunu14);
        intent.putExtra("bunu15",bunu15);
        intent.putExtra("bunu16",bunu16);
        intent.putExtra("bunu17",bunu17);
        intent.putExtra("bunu18",bunu18);
        intent.putExtra("bunu19",bunu19);
        intent.putExtra("bunu20",bunu20);
        intent.putExtra("bunu21",bunu21);
        intent.putExtra("bunu22",bunu22);
        intent.putExtra("bunu23",bunu23);
        intent.putExtra("bunu24",bunu24);
        // Starts the answer screen on top of this one, which stays in the back stack with its
        // fields intact.
        startActivity(intent);
    }
});

 Btn_submit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {


        // The fields may hold zero-padded text from onCreate or unpadded text from a picker, and
        // Integer.parseInt reads both. The watcher lets this handler run only once all six fields
        // are non-empty.
        String end_date=Edt_curent_date.getText().toString();
        String end_month=Edt_curent_month.getText().toString();
        String end_year=Edt_curent_year.getText().toString();
        final int edt_end_date = Integer.parseInt(end_date);
        final int edt_end_month = Integer.parseInt(end_month);
        final int edt_end_year = Integer.parseInt(end_year);


        String start_date= Edt_dob_date.getText().toString();
        String start_month=Edt_dob_month.getText().toString();
        String start_year=Edt_dob_year.getText().toString();
        final int edt_start_date = Integer.parseInt(start_date);
        final int edt_start_month = Integer.parseInt(start_month);
        final int edt_start_year = Integer.parseInt(start_year);



        // Allowed ranges: current day 1 to 31, month 1 to 12, year 1500 to 3001. Birth day 1 to
        // 31, month 1 to 12, and a birth year of at most 3001, with no lower bound in this list.
        final boolean isValidDate =edt_end_date<=31;
        final boolean isValidDate1=edt_end_date>=1;
        final boolean isValidMonth=edt_end_month<=12;
        final boolean isminimumMonth=edt_end_month>=1;
        final boolean isValidyear=edt_end_year<=3001;
        final boolean isValidYear=edt_end_year>=1500;
        final boolean isValidDate2=edt_start_date<=31;
        final boolean isvalidDate3=edt_start_date>=1;
        final boolean isValidMonth2=edt_start_month<=12;
        final boolean isvalidmont=edt_start_month>=1;
        final boolean isValidyear2=edt_start_year<=3001;
        // Packs each date as yyyymmdd so that one integer comparison puts them in order. For
        // example, 20/8/1990 gives 19900820 and 10/3/2024 gives 20240310. This works because day
        // and month stay below 100. Equal dates pass, giving an age of zero.
        final boolean isBornBefore=edt_start_year*10000+edt_start_month*100+edt_start_date<=edt_end_year*10000+edt_end_month*100+edt_end_date;
        if(!isValidDate)
        {
            // Only the first failing check, in this order, puts an error on its field. The return
            // after the chain stops the handler on any failure, whether or not its message was the
            // one shown.
            Edt_curent_date.setError("Input valid date");
        }
        else if(!isValidDate1)
        {
            Edt_curent_date.setError("Input valid date");
        }
        else if(!isValidMonth){
            Edt_curent_month.setError("input valid month");
        }
        else if(!isminimumMonth)
        {
            Edt_curent_month.setError("Input valid month");
            }
        else if(!isValidyear)
        {
            Edt_curent_year.setError("maximum3000");
        }
        else if(!isValidYear)
        {
            Edt_curent_year.setError("minimum1500");
        }
        else if(!isValidDate2)
        {
            Edt_dob_date.setError("Input valid date");
        }
        else if(!isvalidDate3){
            Edt_dob_date.setError("Input valid date");
        }
        else if(!isValidMonth2)
        {
            Edt_dob_month.setError("Input valid month");
        }
        else if(!isvalidmont)
        {
            Edt_dob_month.setError("Input valid month");
        }
        else if(!isValidyear2)
        {
            Edt_dob_year.setError("maximum3000");
        }
        else if(!isBornBefore)
        {
            Edt_dob_year.setError("Date of birth after current date");
        }
        /*an invalid date stops here: no calculation and no answer screen*/
        if(!(isValidDate && isValidDate1 && isValidMonth && isminimumMonth && isValidyear && isValidYear && isValidDate2 && isvalidDate3 && isValidMonth2 && isvalidmont && isValidyear2 && isBornBefore)) return;
             /*To select year , month , date*/

        final int Day=edt_start_date-1;
        // Day is the birth day minus one, so Day >= current day means the birth day falls later in
        // the month than today. This value is the day count when a 30-day month is borrowed:
        // current day + 30 - birth day, for example 10 + 30 - 20 = 20.
        final int admindate=edt_end_date+30;
        final int nadmindate=admindate-edt_start_date;

        // Month count when both a year and one month are borrowed: current month + 11 - birth
        // month, for example 3 + 11 - 8 = 6.
        final int admmonth=edt_end_month+11;
        final int nadminmonth=admmonth-edt_start_month;

        // Whole years while this year's birthday is still ahead: current year - 1 - birth year,
        // for example 2024 - 1 - 1990 = 33.
        final int year=edt_end_year-1;
        final int adadyear=year-edt_start_year;

        // Whole years once this year's birthday has been reached: current year - birth year, for
        // example 2024 - 1990 = 34.
        final int adYear=edt_end_year-edt_start_year;

        // Month count when only a year is borrowed: current month + 12 - birth month, for example
        // 3 + 12 - 8 = 7.
        final int admonth2=edt_end_month+12;
        final int admonth3=admonth2-edt_start_month;

        // Day count without borrowing, for a birth day that is not later in the month than today.
        final int admadddate=edt_end_date-edt_start_date;

        final int next_end_month=edt_end_month-edt_start_month;

        final int next_end_year =edt_end_year-edt_start_year;


         // The birth day and the birth month are both later than today's: borrow a month and a
         // year. For example, birth 20/8/1990 and today 10/3/2024 give 20 days, 6 months and 33
         // years. The next birthdays are 20/8 in 2024, 2025 and 2026.
         if(Day >= edt_end_date && edt_start_month-1>=edt_end_month)
         {
                    Txt_result_date.setText(String.valueOf(nadmindate));
                    TxtNextDobDate.setText(String.valueOf(edt_start_date));
                    TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                    TxtNextDobYear.setText(String.valueOf(edt_end_year));
                    TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                    TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                    TxtNextDobYear2.setText(String.valueOf(edt_end_year+1));
                    TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                    TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                    TxtNextDobYear3.setText(String.valueOf(edt_end_year+2));
                   Txt_result_month.setText(String.valueOf(nadminmonth));
                   Txt_result_year.setText(String.valueOf(adadyear));
           }
                else if(edt_start_date == edt_end_date && edt_start_month == edt_end_month)
                 {
                     // Today is the birthday: days and months are 0, years is the plain
                     // difference, and the first next birthday listed is today.
                     Txt_result_date.setText(String.valueOf(admadddate));
                     TxtNextDobDate.setText(String.valueOf(edt_start_date));
                     TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                     TxtNextDobYear.setText(String.valueOf(edt_end_year));
                     TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                     TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                     TxtNextDobYear2.setText(String.valueOf(edt_end_year+1));
                     TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                     TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                     TxtNextDobYear3.setText(String.valueOf(edt_end_year+2));
                     Txt_result_month.setText(String.valueOf(next_end_month));
                     Txt_result_year.setText(String.valueOf(next_end_year));
                 }
           else if(Day >= edt_end_date && edt_start_month == edt_end_month)
           {

                // Same month, but the birth day is later than today's, so the birthday is only
                // days away and 11 months are counted. For example, birth 20/3/1990 and today
                // 10/3/2024 give 20 days, 11 months and 33 years.
                Txt_result_date.setText(String.valueOf(nadmindate));
                TxtNextDobDate.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                TxtNextDobYear.setText(String.valueOf(edt_end_year));
                TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                TxtNextDobYear2.setText(String.valueOf(edt_end_year+1));
                TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                TxtNextDobYear3.setText(String.valueOf(edt_end_year+2));
                Txt_result_month.setText(String.valueOf(nadminmonth));
                Txt_result_year.setText(String.valueOf(adadyear));
           }
           else if (Day>=edt_end_date)
            {

                // The birth day is later, but the birth month is earlier, because the branches
                // above took equal and later months: borrow a month only. For example, birth
                // 20/1/1990 and today 10/3/2024 give 20 days, 3 - 1 - 1 = 1 month and 34 years.
                // The next birthday falls next year.
                Txt_result_date.setText(String.valueOf(nadmindate));
                TxtNextDobDate.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                TxtNextDobYear.setText(String.valueOf(edt_end_year+1));
                TxtNextDobYear2.setText(String.valueOf(edt_end_year+2));
                TxtNextDobYear3.setText(String.valueOf(edt_end_year+3));
                Txt_result_month.setText(String.valueOf(edt_end_month - 1 - edt_start_month));
                Txt_result_year.setText(String.valueOf(adYear));



            }

           else if(edt_start_month-1>=edt_end_month)
           {
                // The birth month is later and the birth day is not: borrow a year only. For
                // example, birth 5/8/1990 and today 10/3/2024 give 5 days, 7 months and 33 years.
                // The next birthday is still this year.
                Txt_result_date.setText(String.valueOf(admadddate));
                TxtNextDobDate.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                TxtNextDobYear.setText(String.valueOf(edt_end_year));
                TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                TxtNextDobYear2.setText(String.valueOf(edt_end_year+1));
                TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                TxtNextDobYear3.setText(String.valueOf(edt_end_year+2));
                Txt_result_month.setText(String.valueOf(admonth3));
                Txt_result_year.setText(String.valueOf(adadyear));

           }
           else
           {

               // Neither the birth month nor the birth day is later, and they are not both equal
               // to today's: no borrowing. For example, birth 5/1/1990 and today 10/3/2024 give 5
               // days, 2 months and 34 years. The next birthday is 5/1/2025.
               Txt_result_date.setText(String.valueOf(admadddate));
                TxtNextDobDate.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth.setText(String.valueOf(edt_start_month));
                TxtNextDobDate2.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth2.setText(String.valueOf(edt_start_month));
                TxtNextDobDate3.setText(String.valueOf(edt_start_date));
                TxtNextDobMonth3.setText(String.valueOf(edt_start_month));
                TxtNextDobYear.setText(String.valueOf(edt_end_year+1));
                TxtNextDobYear2.setText(String.valueOf(edt_end_year+2));
                TxtNextDobYear3.setText(String.valueOf(edt_end_year+3));
                Txt_result_month.setText(String.valueOf(next_end_month));
                Txt_result_year.setText(String.valueOf(adYear));
           }

// To select total year , month , date from the computed age

   int Y_total=Integer.parseInt(Txt_result_year.getText().toString());
        // Reads back the age that was just written, so every branch above must have set all three
        // result views to plain integers.
        int m_total=Integer.parseInt(Txt_result_month.getText().toString());
        int day_total=Integer.parseInt(Txt_result_date.getText().toString());

       Txt_total_year.setText(String.valueOf(Y_total));
       // Total months are years times 12 plus months, for example 33 * 12 + 6 = 402.
       Txt_total_month.setText(String.valueOf(Y_total*12+m_total));
        // Total days count each year as 365 days and each month as 30, plus a correction that
        // grows with the month count. Add 1 for 3 or 4 months, 2 for 5 to 7, 3 for 8 or 9, 4 for
        // 10 or 11 and 5 above 11. The final else adds nothing, for 0 to 2 months.
        if(m_total>2 && m_total<5)
        {
           int day_total1=day_total+1;
           int month_total1=m_total*30;
           int year_total=Y_total*365;
           int total_day=day_total1+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
           Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            // 86400L makes the seconds a long product. The int hour and minute products stay in
            // range far longer, but an int count of seconds would overflow after about 24,855
            // days.
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
        else if (m_total>4 && m_total<8)
        {
            // Example: 33 years, 6 months and 20 days give 20 + 2 + 180 + 12045 = 12247 days. That
            // is 1749 weeks, 293928 hours, 17635680 minutes and 1058140800 seconds.
            int day_total1=day_total+2;
            int month_total1=m_total*30;
            int year_total=Y_total*365;
            int total_day=day_total1+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
            Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
        else if (m_total>7 && m_total<10)
        {
            int day_total1=day_total+3;
            int month_total1=m_total*30;
            int year_total=Y_total*365;
            int total_day=day_total1+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
            Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
        else if (m_total>9 && m_total<12)
        {
            int day_total1=day_total+4;
            int month_total1=m_total*30;
            int year_total=Y_total*365;
            int total_day=day_total1+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
            Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
        else if (m_total>11)
        {
            int day_total1=day_total+5;
            int month_total1=m_total*30;
            int year_total=Y_total*365;
            int total_day=day_total1+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
            Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
        else
        {


            int month_total1=m_total*30;
            int year_total=Y_total*365;
            // With 0 to 2 months, the day count is just days + months * 30 + years * 365.
            int total_day=day_total+month_total1+year_total;

            Txt_total_week.setText(String.valueOf(total_day/7));
            Txt_total_day.setText(String.valueOf(total_day));
            Txt_total_hour.setText(String.valueOf(total_day*24));
            Txt_total_minute.setText(String.valueOf(total_day*1440));
            Txt_total_second.setText(String.valueOf(total_day*86400L));
        }
   /* To calculate Next due Date*/
        String next_due_date=TxtNextDobDate.getText().toString();
        // The first next birthday is read back from the views. Its day and month always equal the
        // birth day and month, and its year is either this year or next.
        String next_month_date=TxtNextDobMonth.getText().toString();
        String next_year_date = TxtNextDobYear.getText().toString();
        final int next_due_dob = Integer.parseInt(next_due_date);
        final int next_month_dob = Integer.parseInt(next_month_date);
        final int next_year_dob = Integer.parseInt(next_year_date);
   /*Algo to calculate remaining date*/

       if(edt_end_date-1 >= next_due_dob && edt_end_month-1>=next_month_dob)
        {
            // Today's day is past the birth day and today's month is past the birth month: borrow
            // a month and a year. For example, birthday 5/1 and today 10/3 leave 5 + 30 - 10 = 25
            // days and 1 + 11 - 3 = 9 months.
            final int nedt_next_date = next_due_dob+30;

            Txt_afterDate.setText(String.valueOf(nedt_next_date-edt_end_date));
            Txt_afterMonth.setText(String.valueOf(next_month_dob+11-edt_end_month));

        }
            else if(edt_end_date == next_due_dob && edt_end_month == next_month_dob)
            {
                // Today is the birthday, so nothing remains: both differences are 0.
                Txt_afterDate.setText(String.valueOf(next_due_dob-edt_end_date));
                Txt_afterMonth.setText(String.valueOf(next_month_dob-edt_end_month));
            }
            else if(edt_end_date-1 >= next_due_dob && edt_end_month == next_month_dob)
            {
          // Same month, with the birth day already passed, so 11 months and some days remain. For
          // example, birthday 5/3 and today 10/3 leave 25 days and 11 months.
          final int nedt_next_date = next_due_dob+30;

                Txt_afterDate.setText(String.valueOf(nedt_next_date-edt_end_date));
                Txt_afterMonth.setText(String.valueOf(next_month_dob+11-edt_end_month));
            }
            else if (edt_end_date-1>=next_due_dob)
        {
            // The birth day has passed this month but the birth month is still ahead: borrow a
            // month. For example, birthday 5/8 and today 10/3 leave 25 days and 8 - 1 - 3 = 4
            // months.
            final int nedt_next_date = next_due_dob+30;


            Txt_afterDate.setText(String.valueOf(nedt_next_date-edt_end_date));
            Txt_afterMonth.setText(String.valueOf(next_month_dob-1-edt_end_month));

        }

        else if(edt_end_month-1>=next_month_dob)
        {
            // The birth month has passed but the birth day is not yet reached in the month: borrow
            // a year. For example, birthday 20/1 and today 10/3 leave 10 days and 1 + 12 - 3 = 10
            // months.
            Txt_afterDate.setText(String.valueOf(next_due_dob-edt_end_date));
            Txt_afterMonth.setText(String.valueOf(next_month_dob+12-edt_end_month));

        }
        else
        {
            // Neither the birth month nor the birth day has passed: plain differences. For
            // example, birthday 20/8 and today 10/3 leave 10 days and 5 months.
            Txt_afterDate.setText(String.valueOf(next_due_dob-edt_end_date));
            Txt_afterMonth.setText(String.valueOf(next_month_dob-edt_end_month));
        }

        /*TO calculate week*/

        String next_year_date2=TxtNextDobYear2.getText().toString();
        String next_year_date3=TxtNextDobYear3.getText().toString();
        // Years of the second and third next birthdays. Each is at least the current year plus
        // one, so each is at least 1501.
        final int next_year_dob2=Integer.parseInt(next_year_date2);
        final int next_year_dob3=Integer.parseInt(next_year_date3);

        // These TextViews are never attached to the layout. They only hold intermediate numbers as
        // text, which are later parsed back. Txt_h1 to Txt_l1 feed the first weekday, Txt_a2 to
        // Txt_c2 the second and Txt_d2 to Txt_f2 the third. All three share h and i.
        final TextView Txt_h1 = new TextView(getApplicationContext());
        final TextView Txt_i1 = new TextView(getApplicationContext());
        final TextView Txt_j1 = new TextView(getApplicationContext());
        final TextView Txt_k1 = new TextView(getApplicationContext());
        final TextView Txt_l1 = new TextView(getApplicationContext());
        final TextView Txt_a2 = new TextView(getApplicationContext());
        final TextView Txt_b2 = new TextView(getApplicationContext());
        final TextView Txt_c2 = new TextView(getApplicationContext());
        final TextView Txt_d2 = new TextView(getApplicationContext());
        final TextView Txt_e2 = new TextView(getApplicationContext());
        final TextView Txt_f2 = new TextView(getApplicationContext());
/*Algorithm to calculate week*/
       if(next_month_dob==1)
       {
           // i is a fixed offset for the next birthday's month, taken from this twelve-entry
           // table. Validation keeps the month between 1 and 12, so one entry always applies.
           Txt_i1.setText("1");
       }
        else if(next_month_dob==2)
        {
            Txt_i1.setText("4");
        }
        else if(next_month_dob==3)
        {
            Txt_i1.setText("4");
        }

        else if(next_month_dob==4)
        {
            Txt_i1.setText("0");
        }
        else if(next_month_dob==5)
        {
            Txt_i1.setText("2");
        }
        else if(next_month_dob==6)
        {
            Txt_i1.setText("5");
        }
        else if(next_month_dob==7)
        {
            Txt_i1.setText("0");
        }

        else if(next_month_dob==8)
        {
            Txt_i1.setText("3");
        }
        else if(next_month_dob==9)
        {
            Txt_i1.setText("6");
        }
        else if(next_month_dob==10)
        {
            Txt_i1.setText("1");
        }
        else if(next_month_dob==11)
        {
            Txt_i1.setText("4");
        }
        else if(next_month_dob==12)
        {
            Txt_i1.setText("6");
        }

      // Each of these blocks sets the scratch values to 0 and the first weekday label to 00 when
      // the birth month or birth year is out of its range. Later steps overwrite some of these
      // values.
      if(edt_start_month>12)
      {
          Txt_h1.setText("0");
          Txt_j1.setText("0");
          Txt_i1.setText("0");
          Txt_k1.setText("0");
          Txt_l1.setText("0");
          Txt_week.setText("00");
      }
        if(edt_start_month<1)
        {
            Txt_h1.setText("0");
            Txt_j1.setText("0");
            Txt_i1.setText("0");
            Txt_k1.setText("0");
            Txt_l1.setText("0");
            Txt_week.setText("00");
        }
        if(edt_start_year<1500)
        {
            Txt_h1.setText("0");
            Txt_j1.setText("0");
            Txt_i1.setText("0");
            Txt_k1.setText("0");
            Txt_l1.setText("0");
            Txt_week.setText("00");
        }
        if(edt_start_year>3001)
        {
            Txt_h1.setText("0");
            Txt_j1.setText("0");
            Txt_i1.setText("0");
            Txt_k1.setText("0");
            Txt_l1.setText("0");
            Txt_week.setText("00");
        }

      if(edt_end_year<1500){
          int c = 0;
          int d = next_year_dob-c;
          int e = d/4;
          int a2 = 0;
          int b2 = next_year_dob2-a2;
          int c2 = b2/4;
          int d2 = 0;
          int e2 = next_year_dob2-a2;
          int f2 = c2;


          Txt_j1.setText("0");
          Txt_k1.setText(String.valueOf(d));
          Txt_l1.setText(String.valueOf(e));
          Txt_a2.setText(String.valueOf(a2));
          Txt_b2.setText(String.valueOf(b2));
          Txt_c2.setText(String.valueOf(c2));
          Txt_d2.setText(String.valueOf(d2));
          Txt_e2.setText(String.valueOf(e2));
          Txt_f2.setText(String.valueOf(f2));


      }

        if(edt_end_year>3001)
        {
            Txt_h1.setText("0");
            Txt_j1.setText("0");
            Txt_i1.setText("0");
            Txt_k1.setText("0");
            Txt_l1.setText("0");
            Txt_week.setText("00");
        }
        // Century offset j and year within the century k. The thresholds rise in order, and each
        // match overwrites the one before it, so the largest century start that is not above the
        // year wins. j runs 0, 6, 4, 2 from 1500 on and repeats every 400 years. l is k / 4 with
        // integer division.
        if(next_year_dob>=1500)
        {
            Txt_j1.setText("0");
            Txt_k1.setText(String.valueOf(next_year_dob - 1500));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString()) / 4));

        }
        // For example, 2024 passes every threshold up to 2000, and the 2000 block is the last one
        // it meets. That gives j = 6, k = 24 and l = 24 / 4 = 6.
        if( next_year_dob >=1600)
       {
           Txt_j1.setText("6");
           Txt_k1.setText(String.valueOf(next_year_dob-1600));
           Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

       }
        if( next_year_dob >=1700)
        {
            Txt_j1.setText("4");
            Txt_k1.setText(String.valueOf(next_year_dob-1700));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }

        if( next_year_dob >=1800)
        {
            Txt_j1.setText("2");
            Txt_k1.setText(String.valueOf(next_year_dob-1800));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }

        if( next_year_dob >=1900)
        {
            Txt_j1.setText("0");
            Txt_k1.setText(String.valueOf(next_year_dob-1900));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2000)
        {
            Txt_j1.setText("6");
            Txt_k1.setText(String.valueOf(next_year_dob-2000));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2100)
        {
            Txt_j1.setText("4");
            Txt_k1.setText(String.valueOf(next_year_dob-2100));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2200)
        {
            Txt_j1.setText("2");
            Txt_k1.setText(String.valueOf(next_year_dob-2200));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2300)
        {
            Txt_j1.setText("0");
            Txt_k1.setText(String.valueOf(next_year_dob-2300));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2400)
        {
            Txt_j1.setText("6");
            Txt_k1.setText(String.valueOf(next_year_dob-2400));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2500)
        {
            Txt_j1.setText("4");
            Txt_k1.setText(String.valueOf(next_year_dob-2500));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2600)
        {
            Txt_j1.setText("2");
            Txt_k1.setText(String.valueOf(next_year_dob-2600));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2700)
        {
            Txt_j1.setText("0");
            Txt_k1.setText(String.valueOf(next_year_dob-2700));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2800)
        {
            Txt_j1.setText("6");
            Txt_k1.setText(String.valueOf(next_year_dob-2800));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=2900)
        {
            Txt_j1.setText("4");
            Txt_k1.setText(String.valueOf(next_year_dob-2900));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }
        if( next_year_dob >=3000)
        {
            Txt_j1.setText("2");
            Txt_k1.setText(String.valueOf(next_year_dob-3000));
            Txt_l1.setText(String.valueOf(Integer.parseInt(Txt_k1.getText().toString())/4));

        }

       // h is the birth day of the month, taken as text from the first next birthday's day view.
       Txt_h1.setText(String.valueOf(next_due_date));

        // Each scratch value must be set by now, because parseInt throws on empty text.
        // next_year_dob is at least the current year, which validation keeps at 1500 or more, so
        // at least the 1500 block has set j, k and l.
        int h = Integer.parseInt(Txt_h1.getText().toString());
        int i = Integer.parseInt(Txt_i1.getText().toString());
        int j = Integer.parseInt(Txt_j1.getText().toString());
        int k = Integer.parseInt(Txt_k1.getText().toString());
        int l = Integer.parseInt(Txt_l1.getText().toString());
       // The weekday is h + i + j + k + l, minus one in January or February of a leap year, modulo
       // 7, where 0 is Saturday. For example, birthday 20/8/2024 gives 20 + 3 + 6 + 24 + 6 - 0 =
       // 59, and 59 % 7 = 3, which is Tuesday.
       int y1 = (h+i+j+k+l-leapDay(next_month_dob,next_year_dob))%7;
     if(y1==0){
         Txt_week.setText("Saturday");
     }
        if(y1==1){
            Txt_week.setText("Sunday");
        }
        if(y1==2){
            Txt_week.setText("Monday");
        }
        if(y1==3){
            Txt_week.setText("Tuesday");
        }
        if(y1==4){
            Txt_week.setText("Wednesday");
        }
        if(y1==5){
            Txt_week.setText("Thursday");
        }
        if(y1==6){
            Txt_week.setText("Friday");
        }

        // Same century steps for the second next-birthday year, written to Txt_a2, Txt_b2 and
        // Txt_c2. As before, the last matching threshold sets the final values.
        if(next_year_dob2>=1500){
            Txt_a2.setText("0");
            Txt_b2.setText(String.valueOf(next_year_dob2 - 1500));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString()) / 4));


        }
        if(next_year_dob2 >=1600)
        {
            Txt_a2.setText("6");
            Txt_b2.setText(String.valueOf(next_year_dob2-1600));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));
        }
        if( next_year_dob2 >=1700)
        {
            Txt_a2.setText("4");
            Txt_b2.setText(String.valueOf(next_year_dob2-1700));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }

        if( next_year_dob2 >=1800)
        {
            Txt_a2.setText("2");
            Txt_b2.setText(String.valueOf(next_year_dob2-1800));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }

        if( next_year_dob2 >=1900)
        {
            Txt_a2.setText("0");
            Txt_b2.setText(String.valueOf(next_year_dob2-1900));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2000)
        {
            Txt_a2.setText("6");
            Txt_b2.setText(String.valueOf(next_year_dob2-2000));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2100)
        {
            Txt_a2.setText("4");
            Txt_b2.setText(String.valueOf(next_year_dob2-2100));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2200)
        {
            Txt_a2.setText("2");
            Txt_b2.setText(String.valueOf(next_year_dob2-2200));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2300)
        {
            Txt_a2.setText("0");
            Txt_b2.setText(String.valueOf(next_year_dob2-2300));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2400)
        {
            Txt_a2.setText("6");
            Txt_b2.setText(String.valueOf(next_year_dob2-2400));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2500)
        {
            Txt_a2.setText("4");
            Txt_b2.setText(String.valueOf(next_year_dob2-2500));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2600)
        {
            Txt_a2.setText("2");
            Txt_b2.setText(String.valueOf(next_year_dob2-2600));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2700)
        {
            Txt_a2.setText("0");
            Txt_b2.setText(String.valueOf(next_year_dob2-2700));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2800)
        {
            Txt_a2.setText("6");
            Txt_b2.setText(String.valueOf(next_year_dob2-2800));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=2900)
        {
            Txt_a2.setText("4");
            Txt_b2.setText(String.valueOf(next_year_dob2-2900));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
        if( next_year_dob2 >=3000)
        {
            Txt_a2.setText("2");
            Txt_b2.setText(String.valueOf(next_year_dob2-3000));
            Txt_c2.setText(String.valueOf(Integer.parseInt(Txt_b2.getText().toString())/4));

        }
// m, n and o are the second year's century offset, year within the century, and that value divided
// by 4.
int m=Integer.parseInt(Txt_a2.getText().toString());
        int n=Integer.parseInt(Txt_b2.getText().toString());
        int o=Integer.parseInt(Txt_c2.getText().toString());
        // Reuses h and i because the second birthday has the same day and month. Only the year
        // terms and the leap correction change. For example, 20/8/2025 gives 20 + 3 + 6 + 25 + 6 =
        // 60, and 60 % 7 = 4, which is Wednesday.
        int y2=(h+i+m+n+o-leapDay(next_month_dob,next_year_dob2))%7;
   if(y2==0){
       Txt_week2.setText("Saturday");
   }
   if(y2==1){
       Txt_week2.setText("Sunday");
   }
   if(y2==2){
       Txt_week2.setText("Monday");
   }
   if(y2==3){
       Txt_week2.setText("Tuesday");
   }
   if(y2==4){
       Txt_week2.setText("Wednesday");
   }
   if(y2==5){
       Txt_week2.setText("Thursday");
   }
   if(y2==6){
       Txt_week2.setText("Friday");
   }

   // The same century steps again for the third next-birthday year, written to Txt_d2, Txt_e2 and
   // Txt_f2.
   if(next_year_dob3 >=1500)
   {
       Txt_d2.setText("0");
       Txt_e2.setText(String.valueOf(next_year_dob3-1500));
       Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));
   }
       if( next_year_dob3 >=1600)
       {
           Txt_d2.setText("6");
           Txt_e2.setText(String.valueOf(next_year_dob3-1600));
          Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=1700)
       {
           Txt_d2.setText("4");
           Txt_e2.setText(String.valueOf(next_year_dob3-1700));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }

       if( next_year_dob3 >=1800)
       {
           Txt_d2.setText("2");
          Txt_e2.setText(String.valueOf(next_year_dob3-1800));
            Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }

       if( next_year_dob3 >=1900)
       {
           Txt_d2.setText("0");
           Txt_e2.setText(String.valueOf(next_year_dob3-1900));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2000)
       {
           Txt_d2.setText("6");
           Txt_e2.setText(String.valueOf(next_year_dob3-2000));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2100)
       {
           Txt_d2.setText("4");
           Txt_e2.setText(String.valueOf(next_year_dob3-2100));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2200)
       {
           Txt_d2.setText("2");
           Txt_e2.setText(String.valueOf(next_year_dob3-2200));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2300)
       {
           Txt_d2.setText("0");
           Txt_e2.setText(String.valueOf(next_year_dob3 - 2300));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }
       if( next_year_dob3 >=2400)
       {
           Txt_d2.setText("6");
          Txt_e2.setText(String.valueOf(next_year_dob3 - 2400));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }
       if( next_year_dob3 >=2500)
       {
           Txt_d2.setText("4");
           Txt_e2.setText(String.valueOf(next_year_dob3-2500));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2600)
       {
           Txt_d2.setText("2");
          Txt_e2.setText(String.valueOf(next_year_dob3-2600));
            Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString())/4));

       }
       if( next_year_dob3 >=2700)
       {
           Txt_d2.setText("0");
          Txt_e2.setText(String.valueOf(next_year_dob3-2700));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }
       if( next_year_dob3 >=2800)
       {
           Txt_d2.setText("6");
           Txt_e2.setText(String.valueOf(next_year_dob3 - 2800));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }
       if( next_year_dob3 >=2900)
       {
           Txt_d2.setText("4");
           Txt_e2.setText(String.valueOf(next_year_dob3 - 2900));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }
       if( next_year_dob3 >=3000)
       {
           Txt_d2.setText("2");
           Txt_e2.setText(String.valueOf(next_year_dob3 - 3000));
           Txt_f2.setText(String.valueOf(Integer.parseInt(Txt_e2.getText().toString()) / 4));

       }

       int p=Integer.parseInt(Txt_d2.getText().toString());
       int q=Integer.parseInt(Txt_e2.getText().toString());
       int r=Integer.parseInt(Txt_f2.getText().toString());
       // the century code of the third year (p) is used here
       int y3=(h+i+p+q+r-leapDay(next_month_dob,next_year_dob3))%7;

       // As for the first two birthdays, 0 is Saturday and 6 is Friday. Every y3 falls in that
       // range because all its terms are non-negative and h is at least 1.
       if(y3==0){
           Txt_week3.setText("Saturday");
       }
       if(y3==1){
           Txt_week3.setText("Sunday");
       }
       if(y3==2){
           Txt_week3.setText("Monday");
       }
       if(y3==3){
           Txt_week3.setText("Tuesday");
       }
       if(y3==4){
           Txt_week3.setText("Wednesday");
       }
       if(y3==5){
           Txt_week3.setText("Thursday");
       }
       if(y3==6){
           Txt_week3.setText("Friday");
       }

     /*Start to get a text*/

                     String bunu1= Txt_result_date.getText().toString();
                    // A copy of all 24 results as strings, in the same order and with the same
                    // keys as the ad's close callback, which builds its own copy from the same
                    // views.
                    String bunu2= Txt_result_month.getText().toString();
                    String bunu3= Txt_result_year.getText().toString();
                    String bunu4 =TxtNextDobDate.getText().toString();
                    String bunu5=TxtNextDobMonth.getText().toString();
                    String bunu6=TxtNextDobYear.getText().toString();
                    String bunu7 =TxtNextDobDate2.getText().toString();
                    String bunu8=TxtNextDobMonth2.getText().toString();
                    String bunu9=TxtNextDobYear2.getText().toString();
                    String bunu10 =TxtNextDobDate3.getText().toString();
                    String bunu11=TxtNextDobMonth3.getText().toString();
                    String bunu12=TxtNextDobYear3.getText().toString();
                    String bunu13=Txt_afterDate.getText().toString();
                    String bunu14=Txt_afterMonth.getText().toString();
                    String bunu15 =Txt_week.getText().toString();
                    String bunu16=Txt_week2.getText().toString();
                    String bunu17=Txt_week3.getText().toString();
                    String bunu18 =Txt_total_year.getText().toString();
                    String bunu19=Txt_total_month.getText().toString();
                    String bunu20=Txt_total_week.getText().toString();
                    String bunu21=Txt_total_day.getText().toString();
                    String bunu22=Txt_total_hour.getText().toString();
                    String bunu23 =Txt_total_minute.getText().toString();
                    String bunu24=Txt_total_second.getText().toString();

        // If an interstitial is ready, it is shown, and the answer screen opens from onAdClosed.
        // Otherwise the screen opens here at once. In both cases the result views must stay
        // unchanged between show() and the ad closing.
        if(bunu_InterstitialAd.isLoaded())
        {
            bunu_InterstitialAd.show();

        }

        else{
                     Intent intent = new Intent(Main2Activity.this,AnswerActivity.class);
                    intent.putExtra("bunu1",bunu1);
                    intent.putExtra("bunu2",bunu2);
                    intent.putExtra("bunu3",bunu3);
                    intent.putExtra("bunu4",bunu4);
                    intent.putExtra("bunu5",bunu5);
                    intent.putExtra("bunu6",bunu6);
                    intent.putExtra("bunu7",bunu7);
                    intent.putExtra("bunu8",bunu8);
                    intent.putExtra("bunu9",bunu9);
                    intent.putExtra("bunu10",bunu10);
                    intent.putExtra("bunu11",bunu11);
                    intent.putExtra("bunu12",bunu12);
                    intent.putExtra("bunu13",bunu13);
                    intent.putExtra("bunu14",bunu14);
                    intent.putExtra("bunu15",bunu15);
                    intent.putExtra("bunu16",bunu16);
                    intent.putExtra("bunu17",bunu17);
                    intent.putExtra("bunu18",bunu18);
                    intent.putExtra("bunu19",bunu19);
                    intent.putExtra("bunu20",bunu20);
                    intent.putExtra("bunu21",bunu21);
                    intent.putExtra("bunu22",bunu22);
                    intent.putExtra("bunu23",bunu23);
                    intent.putExtra("bunu24",bunu24);
                    // Direct launch used when no ad is ready. The extras match those put by
                    // onAdClosed.
                    startActivity(intent);

                }

           }



  });

}


    /*January and February of a leap year fall one day earlier*/
    static int leapDay(int month, int year) {
        // Returns 1 only for January or February of a leap year: a year divisible by 4, but not by
        // 100 unless also by 400. For example, 2024 and 2000 count and 1900 does not. Any other
        // month, or a non-leap year, gives 0.
        return month<3 && year%4==0 && (year%100!=0 || year%400==0) ? 1 : 0;
    }

    /*Text Change Listener to enable and disable button*/
    private TextWatcher bunujena = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads all six fields on every change to any one of them, not just the field being
            // edited. Because of trim(), a field holding only spaces counts as empty.
            String curent_date =Edt_curent_date.getText().toString().trim();
            String curent_month=Edt_curent_month.getText().toString().trim();
            String curent_year=Edt_curent_year.getText().toString().trim();
            String dob_date=Edt_dob_date.getText().toString().trim();
            String dob_month=Edt_dob_month.getText().toString().trim();
            String dob_year=Edt_dob_year.getText().toString().trim();

            // Submit is enabled only when all six fields are non-empty. Whether they are numbers
            // in range is checked by the submit handler, not here.
            Btn_submit.setEnabled(!curent_date.isEmpty() && !curent_month.isEmpty() && !curent_year.isEmpty() && !dob_date.isEmpty() && !dob_month.isEmpty() && !dob_year.isEmpty());

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };







    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is already closed does it fall
        // through to the default action.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and does nothing else.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Home leaves the screen as it is. Only the drawer closes, below.
        if (id == R.id.nav_home) {
        } else if (id == R.id.nav_privacy_police) {
            // Opens the privacy policy page in whichever app handles web links.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://privacy-policy.example/home"));
            startActivity(intent);

        } else if (id == R.id.nav_share) {
            // Shares a fixed plain-text subject and message through the system chooser, which
            // lists every app that accepts text/plain.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert subject here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Best Age Calculator Contain all features- https://play.google.com/store/apps/details?id=com.bravitro.in.agecalculator");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else if (id == R.id.nav_rate) {
            // Rate and update open the same store listing in whichever app handles that link.
            Intent rate = new Intent(Intent.ACTION_VIEW);
            rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bravitro.in.agecalculator"));
            startActivity(rate);
        } else if (id == R.id.nav_update) {
            Intent update = new Intent(Intent.ACTION_VIEW);
            update.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bravitro.in.agecalculator"));
            startActivity(update);
        }

        // Runs for every item, so the drawer closes after any selection. Returning true marks the
        // tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
