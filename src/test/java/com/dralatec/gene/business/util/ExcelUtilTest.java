/*
 * Checks that ExcelUtil reads a sheet's column A as keys and column B as values, skipping the
 * first row. It does this both for an uploaded file and for a path on disk.
 */
package com.dralatec.gene.business.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExcelUtilTest {

    @Test
    public void readsColumnAToColumnBFromTheSecondRow() throws Exception {
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("rs1", "APOE");
        // rs2 has no cell in column B and still appears, mapped to an empty string; the empty row
        // adds nothing.
        expected.put("rs2", "");
        expected.put("rs3", "MTHFR");
        byte[] xls = sheet(new HSSFWorkbook());

        assertEquals(expected, ExcelUtil.doUploadXls(new MockMultipartFile("file", "loci.xls", null, xls)));
        // The same rows written in the xlsx format read the same way.
        assertEquals(expected, ExcelUtil.doUploadXls(new MockMultipartFile("file", "loci.xlsx", null, sheet(new XSSFWorkbook()))));
        // The extension is matched without regard to case.
        assertEquals(expected, ExcelUtil.doUploadXls(new MockMultipartFile("file", "LOCI.XLS", null, xls)));
        // A name with no extension, or the csv extension, gives an empty map even though the bytes
        // are a readable xls workbook.
        assertTrue(ExcelUtil.doUploadXls(new MockMultipartFile("file", "loci", null, xls)).isEmpty());
        assertTrue(ExcelUtil.doUploadXls(new MockMultipartFile("file", "loci.csv", null, xls)).isEmpty());

        // readXls takes a path, so the same bytes are first written to a temporary file.
        File path = File.createTempFile("loci", ".xls");
        path.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(xls);
        }
        assertEquals(expected, ExcelUtil.readXls(path.getPath()));
    }

    /**
     * A header row, then rs1 APOE, an empty row, rs2 with no cell in column B, rs3 MTHFR.
     */
    private static byte[] sheet(Workbook workbook) throws Exception {
        Sheet sheet = workbook.createSheet();
        // The null entry leaves row 2 uncreated, and the rs2 entry fills only column A.
        String[][] rows = {{"locus", "gene"}, {"rs1", "APOE"}, null, {"rs2"}, {"rs3", "MTHFR"}};
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == null) continue;
            Row row = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        workbook.write(bytes);
        return bytes.toByteArray();
    }
}
