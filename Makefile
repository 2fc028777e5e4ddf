all:
	aapt package -f -m -J src/main/java -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
	mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
	cd target && unzip -oq recyclerview-1.3.2.aar classes.jar && unzip -oq classes.jar -d classes
	mvn -B package
