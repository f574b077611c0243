/*
 * Reads the first sheet of an Excel workbook into a map from the text of column A to the text of
 * column B, skipping the header row. doUploadXls takes an uploaded .xls or .xlsx file and picks
 * the workbook type from its suffix. readXls opens only .xls files from a path. Both pass cells
 * through cell2String, so blank or missing cells become empty strings, and a repeated column A
 * value keeps the last row's column B.
 */
package com.dralatec.gene.business.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class ExcelUtil {

	private static final Log log = LogFactory.getLog(ExcelUtil.class);

	public static Map<String, String> doUploadXls(MultipartFile file) throws Exception {

		Map<String, String> result = new HashMap<String, String>();
		// The suffix includes the dot; a name with no dot has none and takes the error path.
		int dot = file.getOriginalFilename().lastIndexOf(".");
		String suffix = dot < 0 ? "" : file.getOriginalFilename().substring(dot);
		log.info("file suffix is: " + suffix);
		
		InputStream fin = file.getInputStream();
		Workbook wb = null;
		// The match ignores case, so ".XLS" is read as ".xls".
		if (".xls".equalsIgnoreCase(suffix))
			wb = new HSSFWorkbook(fin);
		else if (".xlsx".equalsIgnoreCase(suffix)) {
			wb = new XSSFWorkbook(fin);
		} else {
			// An unknown suffix closes the stream and returns the still-empty map instead of
			// throwing.
			log.error("文件类型错误!");
			fin.close();
			return result;
		}

		// Only the sheet at index 0 is read; any other sheets are ignored.
		Sheet sheet = wb.getSheetAt(0);
		log.info("max row is: " + sheet.getLastRowNum());
		
		Row row;
		// the first row is the header
		for (int i = 1; i <= sheet.getLastRowNum(); i++) {
			row = sheet.getRow(i);
			// an empty row has no Row object
			if (row == null) continue;
			// Column A (index 0) is the key and column B (index 1) is the value.
			int nameIndex=0;
			int typeIndex=1;
			
			// CREATE_NULL_AS_BLANK returns a blank cell in place of a missing one, so cell2String
			// never receives null.
			Cell cellName = row.getCell(nameIndex, Row.CREATE_NULL_AS_BLANK);
			Cell cellType = row.getCell(typeIndex, Row.CREATE_NULL_AS_BLANK);
			// A row whose column A is empty is stored under the key "", so several such rows
			// collapse into one entry.
			result.put(cell2String(cellName), cell2String(cellType));
		}

		return result;
	}
	
	/**
	 * Runs the same row loop as doUploadXls but always parses the path with HSSFWorkbook as .xls,
	 * whatever the file is called.
	 */
	public static Map<String, String> readXls(String path) throws Exception {
		InputStream is = new FileInputStream(path);
		HSSFWorkbook hssfWorkbook = new HSSFWorkbook(is);
		
		Map<String, String> result = new HashMap<String, String>();
		
		HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(0);
		log.info("max row is: " + hssfSheet.getLastRowNum());
		HSSFRow hssfRow = null;
		
		// getLastRowNum is a zero-based index, so i <= it reaches the last row. A sheet holding
		// only a header row skips the loop and gives an empty map.
		for (int i = 1; i <= hssfSheet.getLastRowNum(); i++) {
			hssfRow = hssfSheet.getRow(i);
			// an empty row has no HSSFRow object
			if (hssfRow == null) continue;
			int nameIndex=0;
			int typeIndex=1;
			
			HSSFCell cellName = hssfRow.getCell(nameIndex, Row.CREATE_NULL_AS_BLANK);
			HSSFCell cellType = hssfRow.getCell(typeIndex, Row.CREATE_NULL_AS_BLANK);
			result.put(cell2String(cellName), cell2String(cellType));
		}

		return result;
	}
	
	private static String cell2String(Cell cell) {
		// Blank cells map to "" and every other cell type uses the cell's own toString.
		if(cell.getCellType() == Cell.CELL_TYPE_BLANK) return "";
		return cell.toString();
	}

}
