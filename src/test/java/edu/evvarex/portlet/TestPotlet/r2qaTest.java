/*
 * Runs r2qa's main, then checks the log for a GET of the QA host's home page and for the agency,
 * insured, location, amount and paper-check payment fields.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class r2qaTest {
    @Test
    public void paysByCheckAndSubmitsToUnderwriting() throws Exception {
        String today = new SimpleDateFormat("MMddyyyy").format(new Date());
        PortalLog log = new PortalLog();
        r2qa.main(new String[0]);
        // Common prefix of the payment field names, joined to each suffix below; CheckDate must
        // equal today in MMddyyyy.
        String pay = "PaymentForm:PaymentFormTile:Object__Payment__";
        log.assertPosted("GET plqa.uat.insurer.example /plweb/home.html",
                pay + "PaymentMethod=Paper Check", pay + "CheckNumber=12345", pay + "BankName=Tester",
                pay + "CheckDate=" + today, "AgencyForm:Agency=341151", "insuredTile:Name=autoscript-infra-2",
                "insuredTile:Address=100 Example Rd", "insuredTile:InsuredForm:Object__Customer__Phone=5550100123",
                "locations:LocationListTile:SquareFeet=4000", "locations:LocationListTile:YearBuilt=2010",
                "ProductSelectionFormPage:carrierTile:Amount=350000");
    }
}
