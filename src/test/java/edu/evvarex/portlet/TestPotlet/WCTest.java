/*
 * Runs WC's wc routine, expects it to return 0, then checks that the portal log lines written
 * during that run hold each listed form field, with dates taken from today's clock.
 */
package edu.evvarex.portlet.TestPotlet;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class WCTest {
    @Test
    public void bindsTodaysSubmission() throws Exception {
        // The same day is written two ways: ddMMyyyy for the submission and policy numbers, and
        // MMddyyyy for the effective date, so day 05 of month 03 starts 0503 in the first and 0305
        // in the second.
        String day = new SimpleDateFormat("ddMMyyyy").format(new Date());
        String us = new SimpleDateFormat("MMddyyyy").format(new Date());
        // The log is sized before wc runs, so only lines appended during the run are searched.
        PortalLog log = new PortalLog();
        assertEquals(0, new WC().wc());
        // Each field is matched as a plain substring; the trailing & marks where a value ends, so
        // 250000& cannot match a value of 2500000.
        log.assertPosted("AddInsuredFormID:Object__Customer__FirstName1=Tester",
                "AddInsuredFormID:Object__Submission__SubmissionNumber=" + day,
                "RiskFormID:Object__Insured__EffectiveDate=" + us,
                "RiskFormID:Object__Insured__SourcePremium=250000&",
                "RiskFormID:Object__Insured__SourceDeductible=25000&",
                "LocationID:Object__Location__StateRegionCode=Georgia",
                "HazardGroupID:Object__Location__ManuallySelectedHazardGroup=G",
                "BindFormID:Object__Quote__Insured__SourcePolicyNumber=" + day);
    }
}
