# Builds target/app.apk with the ids of R.java, compiles R.java and runs the tests.
set -e
R=src/main/java/com/cydenex/medibotapp/R.java
mkdir -p target/ids/values target/gen target/classes
awk -F'[ =;]+' '/class/{t=$6} /int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' $R >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk
javac -d target/classes $R
sh src/test/test.sh
