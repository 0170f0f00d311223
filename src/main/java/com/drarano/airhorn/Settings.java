/*
 * Keeps preferences and progress counters in public static fields and persists them through FileIO
 * as a newline-separated text file named .savedata. save writes seven integers in a fixed order,
 * and load reads them back in that same order, so the two methods must change together. Both
 * methods swallow I/O errors.
 */
package com.drarano.airhorn;

import com.drarano.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
	public static int musicOn = 1;
	public static int soundOn = 1;
	public static boolean soundEnabled = true;
	/**
	 * save and load leave highscores out, so this class never persists it.
	 */
	public static int[] highscores = new int[] { 1951, 800, 120, 75, 3 };
	
	public static int currentLevel = 0;	
	public static int currentLevelacg = 1;	
	public static int highscoreacg = 0;
	
	public static int currentLeveltog = 1;	
	public static int highscoretog = 0;

	
	/**
	 * Sets currentLevel to 8 without reading or writing the file.
	 */
	public static void curval(FileIO files) {
		currentLevel = 8;
	}

	public static void save(FileIO files){
		BufferedWriter out = null;
		try{
			System.out.println("writing music: " + musicOn);
			// Line order: musicOn, soundOn, highscoretog, currentLeveltog, highscoreacg,
			// currentLevelacg, currentLevel.
			out = new BufferedWriter(new OutputStreamWriter(files.writeFile(".savedata")));		
			//music, sound
			out.write(Integer.toString(musicOn));
			out.write("\n");			
			out.write(Integer.toString(soundOn));
			out.write("\n");
			
			out.write(Integer.toString(highscoretog));
			out.write("\n");	
			out.write(Integer.toString(currentLeveltog));
			out.write("\n");
			
			out.write(Integer.toString(highscoreacg));
			out.write("\n");	
			out.write(Integer.toString(currentLevelacg));
			out.write("\n");
			
			//current level
			out.write(Integer.toString(currentLevel));
			out.write("\n");
		} catch(IOException e) {
			
		} finally {
			// Closing the writer flushes its buffer, so the data only reaches the file here.
			try{
				if (out != null)
					out.close();
			}  catch (IOException e){
				
			}
		}
	}
	
	public static void load(FileIO files){
		System.out.println("loading music: " + musicOn);
		 BufferedReader in = null;
		 try{
			 
			 in = new BufferedReader(new InputStreamReader(files.readFile(".savedata")));
			 
			 //music, sound
			 musicOn  =  Integer.parseInt(in.readLine());
			 // readLine returns null at end of file, and parseInt then throws
			 // NumberFormatException. A short or corrupt file therefore updates only the fields
			 // before the bad line and keeps the rest as they were.
			 soundOn  =  Integer.parseInt(in.readLine());
			 			 			 
			 highscoretog=  Integer.parseInt(in.readLine());
			 currentLeveltog=  Integer.parseInt(in.readLine());
			 
			 highscoreacg=  Integer.parseInt(in.readLine());
			 currentLevelacg=  Integer.parseInt(in.readLine());
			 			 			 			 
			 //levels
			 currentLevel=  Integer.parseInt(in.readLine());
			 
		 }catch(IOException e){
			 
		 }catch(NumberFormatException e){
			 
		 }finally {
			 try{
				 if(in != null)
					 in.close();
			 }catch(IOException e){
				 
			 }
		 }		 
	}
}
