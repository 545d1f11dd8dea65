/*
 * Validates input such as emails, phone numbers, ID numbers, dates and IP addresses with regular
 * expressions, and pulls a domain out of a URL. Most checks use Pattern.matches, which must
 * consume the whole string. checkFace and checkProduct use find instead and succeed on a match
 * anywhere in the text.
 */
package com.sd.whalemall.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    //电子邮件
    public static boolean checkEmail(String email) {
        String regex = "\\w+@\\w+\\.[a-z]+(\\.[a-z]+)?";
        return Pattern.matches(regex, email);
    }

    //身份证
    public static boolean checkIdCard(String idCard) {
        // Requires 18 characters: a non-zero digit, 16 more digits, then one letter or digit.
        String regex = "[1-9]\\d{16}[a-zA-Z0-9]{1}";
        return Pattern.matches(regex, idCard);
    }

    //手机号码
    public static boolean checkMobile(String mobile) {
        // Accepts an optional "+" with digits as a prefix, then 11 digits that start with 1 and
        // have 3 to 9 as the second digit, e.g. "13812345678".
        String regex = "(\\+\\d+)?1[3456789]\\d{9}$";
        return Pattern.matches(regex, mobile);
    }

    //固定电话
    public static boolean checkPhone(String phone) {
        String regex = "(\\+\\d+)?(\\d{3,4}\\-?)?\\d{7,8}$";
        return Pattern.matches(regex, phone);
    }

    //整数
    public static boolean checkDigit(String digit) {
        String regex = "\\-?(0|[1-9]\\d*)";
        return Pattern.matches(regex, digit);
    }

    //小数
    public static boolean checkDecimals(String decimals) {
        String regex = "\\-?(0|[1-9]\\d*)(\\.\\d+)?";
        return Pattern.matches(regex, decimals);
    }

    //空白行
    public static boolean checkBlankSpace(String blankSpace) {
        String regex = "\\s+";
        return Pattern.matches(regex, blankSpace);
    }

    //中文字
    public static boolean checkChinese(String chinese) {
        String regex = "^[\u4e00-\u9fa5]+$";
        return Pattern.matches(regex, chinese);
    }

    //日期
    public static boolean checkBirthday(String birthday) {
        // The \1 backreference forces the second separator to equal the first, so a four-digit
        // year followed by "-" and then "/" is rejected.
        String regex = "[1-9]\\d{3}([-./])\\d{1,2}\\1\\d{1,2}";
        return Pattern.matches(regex, birthday);
    }

    //URL
    public static boolean checkURL(String url) {
        // Any string containing "http" anywhere passes; no further structure is checked.
        if (!url.contains("http")) {
            return false;
        }
        return true;
    }

    //获取域名
    public static String getDomain(String url) {
        //考虑有人可能在匹配的字符串中使用大写字母,所以传入Pattern.CASE_INSENSITIVE
        Pattern p = Pattern.compile("(?<=http://|\\.)[^.]*?\\.(com|cn|net|org|biz|info|cc|tv)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = p.matcher(url);
        // The result of find is not checked, so when nothing matches, group() throws
        // IllegalStateException.
        matcher.find();
        return matcher.group();
    }

    //邮政编码
    public static boolean checkPostcode(String postcode) {
        String regex = "[1-9]\\d{5}";
        return Pattern.matches(regex, postcode);
    }

    //IP地址
    public static boolean checkIpAddress(String ipAddress) {
        // The first octet must be 1 to 255, while the other three allow 0 to 255.
        String regex = "(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d?)(\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)){3}";
        return Pattern.matches(regex, ipAddress);
    }

    //图片
    public static boolean checkImage(String address) {
        String regex = "img\\[([^\\s]+?)\\]$";
        return Pattern.matches(regex, address);
    }

    //表情符号
    public static boolean checkFace(String address) {
        String regex = "face\\[([^\\s]+?)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(address);
        return m.find();
    }

    //含有图片的产品
    public static boolean checkProduct(String address) {
        // Looks anywhere in the text for "img[" with non-space characters, then "a(" with any
        // content up to the first ")".
        String regex = "img\\[([^\\s]+?)\\]*a\\([\\s\\S]+?\\)";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(address);
        return m.find();
    }

    //评价
    public static boolean checkAppraise(String address) {
        return true;
    }
}
