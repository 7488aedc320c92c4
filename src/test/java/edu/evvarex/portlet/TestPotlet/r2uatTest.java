/*
 * Runs r2uat's main, then checks the log for agency, insured, location, amount and paper-check
 * fields, and for a POST to submitted.html on the UAT host.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class r2uatTest {
    @Test
    public void paysByPaperCheckAndSubmitsToUnderwriting() throws Exception {
        PortalLog log = new PortalLog();
        String date = new SimpleDateFormat("MMddyyyy").format(new Date());
        r2uat.main(new String[0]);
        String pay = "PaymentForm:PaymentFormTile:Object__Payment__";
        // Each string is found separately, so order is not checked; the & after 3000 and 2010
        // stops longer numbers from matching, and the POST string matches only the method, host
        // and path that begin that log line.
        log.assertPosted("AgencyForm:Agency=341151", "insuredTile:Name=autoscript-infra-2",
                "insuredTile:Address=100 Example Rd", "insuredTile:InsuredForm:Object__Customer__Phone=5550100123",
                "locations:SquareFeet=3000&", "locations:YearBuilt=2010&", "ProductSelectionFormPage:carrierTile:Amount=450000",
                pay + "PaymentMethod=Paper Check", pay + "CheckNumber=12345", pay + "BankName=Tester", pay + "CheckDate=" + date,
                "POST pluat.insurer.example /submitted.html");
    }
}
